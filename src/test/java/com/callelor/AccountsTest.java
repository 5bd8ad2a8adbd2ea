/*
 * Drives the account flows through the real screens against RiddleServer. Each test starts
 * MainActivity, reaches login or register through the my tab, fills the fields and clicks. It then
 * waits for the request's callback by polling for a closing screen or a toast. The server lives
 * for the whole run, so every test uses its own user name.
 */
package com.callelor;

import static com.callelor.TestSupport.click;
import static com.callelor.TestSupport.next;
import static com.callelor.TestSupport.shown;
import static com.callelor.TestSupport.text;
import static com.callelor.TestSupport.toast;
import static com.callelor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.callelor.my.RegisterActivity;
import com.callelor.my.loginActivity;
import com.callelor.urils.MajorApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Register, login, password change and logout from the my tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();
    /**
     * nanoTime gives each test a different name, so a registration in one test is never refused as
     * taken because of another test.
     */
    private final String name = "user" + System.nanoTime();

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void submit(RegisterActivity register, String userName, String password, String password2) {
        type(register, R.id.userName, userName);
        type(register, R.id.passWord, password);
        type(register, R.id.passWord2, password2);
        click(register, R.id.tjTV);
    }

    /**
     * Returns the login screen once it has closed or shown the wrong-login toast; callers check
     * isFinishing to learn which happened.
     */
    private loginActivity login(String password) throws Exception {
        click(main, R.id.MyLogin);
        loginActivity login = next(main, loginActivity.class);
        type(login, R.id.userName, name);
        type(login, R.id.passWord, password);
        // Clearing old toasts keeps an earlier wrong-login toast from ending the wait at once.
        ShadowToast.reset();
        click(login, R.id.loginTV);
        waitFor(() -> login.isFinishing() || "账号或密码错误".equals(toast()));
        // Pausing and resuming MainActivity makes the my tab show the saved login, as the asserts
        // after this call check.
        controller.pause().resume();
        return login;
    }

    private RegisterActivity openRegister() {
        click(main, R.id.MyLogin);
        loginActivity login = next(main, loginActivity.class);
        click(login, R.id.registerTV);
        return next(login, RegisterActivity.class);
    }

    private RegisterActivity register(String password) throws Exception {
        RegisterActivity register = openRegister();
        ShadowToast.reset();
        submit(register, name, password, password);
        // Registering ends with the screen closing or with the name-taken toast, so isFinishing
        // tells success from refusal.
        waitFor(() -> register.isFinishing() || "用户名已经使用!".equals(toast()));
        return register;
    }

    @Test
    public void registersAndRefusesTheSameNameAgain() throws Exception {
        assertTrue(register("pw").isFinishing());
        assertEquals("注册成功，请登录", toast());
        assertFalse(register("other").isFinishing());
    }

    @Test
    public void registerChecksInOrder() {
        // Each submit fills one more field, so the toasts show the checks running in order: name,
        // password, confirmation, then equality. Every toast is asserted without waiting, so each
        // check happens before any request is sent.
        RegisterActivity register = openRegister();
        submit(register, "", "", "");
        assertEquals("账号不可为空", toast());
        submit(register, "n", "", "");
        assertEquals("密码不可为空", toast());
        submit(register, "n", "p", "");
        assertEquals("确认密码不可为空", toast());
        submit(register, "n", "p", "q");
        assertEquals("两次密码输入不一致", toast());
    }

    @Test
    public void logsInAndTheMyTabShowsTheName() throws Exception {
        register("pw");
        assertTrue(login("pw").isFinishing());
        assertEquals(name, text(main, R.id.DLtv));
        assertTrue(shown(main, R.id.MyCloes) && shown(main, R.id.myUpdatePaw));
    }

    @Test
    public void changesThePassword() throws Exception {
        register("old");
        login("old");
        click(main, R.id.myUpdatePaw);
        RegisterActivity change = next(main, RegisterActivity.class);
        // The password-change screen hides the name row, so an empty name is accepted here.
        assertFalse(shown(change, R.id.userNameInfo));
        submit(change, "", "new", "new");
        waitFor(change::isFinishing);
        assertEquals("密码修改成功", toast());

        click(main, R.id.MyCloes);
        // After logout the old password fails and the token stays empty; the new password then
        // logs in.
        assertFalse(login("old").isFinishing());
        assertEquals("账号或密码错误", toast());
        assertEquals("", MajorApplication.mSharedPreferences.readToken());
        assertTrue(login("new").isFinishing());
    }

    @Test
    public void logoutShowsTheTabLoggedOut() {
        // Saving a login directly needs no server, and the resume makes the tab read it again.
        MajorApplication.mSharedPreferences.saveLogin("token", "someone");
        controller.pause().resume();
        assertEquals("someone", text(main, R.id.DLtv));

        click(main, R.id.MyCloes);
        assertEquals("", MajorApplication.mSharedPreferences.readToken());
        assertEquals("登陆", text(main, R.id.DLtv));
        assertFalse(shown(main, R.id.MyCloes) || shown(main, R.id.myUpdatePaw));
    }
}
