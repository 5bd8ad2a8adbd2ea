/*
 * On a login click, onClick checks that both fields are filled, copies them into the single
 * GetUserLogin request and executes it. The request's callback runs on the main thread. On code
 * "200" it saves the token and name and closes the screen; any other code only shows a toast. The
 * register link opens RegisterActivity instead.
 */
package com.callelor.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.callelor.R;
import com.callelor.conn.GetUserLogin;
import com.callelor.urils.MajorActivity;
import com.callelor.urils.MajorApplication;
import com.callelor.urils.http.MyCallback;

/**
 * Logs a user in and saves the token and the name. The register link opens RegisterActivity.
 */
public class loginActivity extends MajorActivity {

    @BindView(R.id.topbar)
    QMUITopBar topbar;
    @BindView(R.id.userName)
    EditText userName;
    @BindView(R.id.passWord)
    EditText passWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initTopBar(topbar, "登录");
    }

    @OnClick({R.id.loginTV, R.id.registerTV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loginTV:
                // The checks run in order, name before password, and catch only an empty field: a
                // single space passes and is sent exactly as typed.
                if (userName.getText().toString().equals("")) {
                    Toast.makeText(loginActivity.this, "账号不可为空", Toast.LENGTH_SHORT).show();
                } else if (passWord.getText().toString().equals("")) {
                    Toast.makeText(loginActivity.this, "密码不可为空", Toast.LENGTH_SHORT).show();
                } else {
                    // The request object is reused, so these fields hold the values of the latest
                    // click, and the callback reads userName back from them when it saves.
                    mGetUserLogin.userName = userName.getText().toString();
                    mGetUserLogin.password = passWord.getText().toString();
                    mGetUserLogin.execute();
                }
                break;
            case R.id.registerTV:
                Intent mIntent = new Intent(loginActivity.this, RegisterActivity.class);
                // Type "1" opens RegisterActivity in register mode.
                mIntent.putExtra("type", "1");
                startActivity(mIntent);
                break;
        }
    }

    /**
     * Created together with the activity, so its callback can call finish() and show toasts on
     * this screen.
     */
    private GetUserLogin mGetUserLogin = new GetUserLogin(new MyCallback<GetUserLogin.Info>() {
        @Override
        public void onSuccess(GetUserLogin.Info data) {
            // Any code other than "200" is treated as a wrong name or password, and nothing is
            // saved.
            if (data.code.equals("200")) {
                MajorApplication.mSharedPreferences.saveLogin(data.token, mGetUserLogin.userName);
                Toast.makeText(loginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(loginActivity.this, "账号或密码错误", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFail(String error) {

        }
    });
}
