/*
 * Form screen that either registers a new account or changes the password, chosen by the intent
 * extra type. initView reads that extra into typeNum, sets the title and hides the user name row
 * in change-password mode. On submit, onClick runs its checks in order and shows a toast for the
 * first that fails; when all pass, it fills and runs SetUserADD for mode 1 or
 * SetUserPasswordUpadate for mode 2. Each callback shows a toast and closes the screen on code
 * 200, registration also reports code 1000, and failures are ignored.
 */
package com.callelor.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.callelor.R;
import com.callelor.conn.SetUserADD;
import com.callelor.conn.SetUserPasswordUpadate;
import com.callelor.urils.MajorActivity;
import com.callelor.urils.http.MyCallback;

public class RegisterActivity extends MajorActivity {

    @BindView(R.id.LL_title)
    LinearLayout LLTitle;
    @BindView(R.id.topbar)
    QMUITopBar topbar;
    @BindView(R.id.userName)
    EditText userName;
    @BindView(R.id.userNameInfo)
    TableRow userNameInfo;
    @BindView(R.id.passWord)
    EditText passWord;
    @BindView(R.id.passWord2)
    EditText passWord2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();

    }

    public void initView() {
        LLTitle.setBackgroundColor(getResources().getColor(R.color.color1));
        topbar.setBackgroundColor(getResources().getColor(R.color.color1));


        // A missing or non-numeric type extra makes Integer.valueOf throw, so every caller must
        // pass it; MyFragment passes "2".
        typeNum = Integer.valueOf(getIntent().getStringExtra("type"));
        String title = "注册";
        // Any value other than 1, not just 2, gets the change-password title.
        if (typeNum == 1) {
            title = "注册";
        } else {
            title = "修改密码";
        }
        ButterKnife.bind(this);
        topbar.setTitle(title);
        //顶部菜单栏底部返回按钮
        topbar.addLeftImageButton(R.mipmap.emotionstore_progresscancelbtn, R.id.qmui_tab_segment_item_id)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // In change-password mode the user name row is hidden, and the submit check asks for a
        // user name only when typeNum is 1.
        userNameInfo.setVisibility(typeNum==1?View.VISIBLE:View.GONE);
    }


    /**
     * Stays 0 until initView sets it; onCreate calls initView before any click can arrive.
     */
    int typeNum = 0;
    //注册及密码修改 1：注册   2：修改密码

    @OnClick(R.id.tjTV)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tjTV:
                // The checks stop at the first failure, so each tap shows at most one toast; for
                // example, an empty password with an empty confirmation reports only the password.
                if (typeNum == 1&&userName.getText().toString().equals("")) {
                    Toast.makeText(RegisterActivity.this, "账号不可为空", Toast.LENGTH_SHORT).show();
                }else if (passWord.getText().toString().equals("")) {
                    Toast.makeText(RegisterActivity.this, "密码不可为空", Toast.LENGTH_SHORT).show();
                } else if (passWord2.getText().toString().equals("")) {
                    Toast.makeText(RegisterActivity.this, "确认密码不可为空", Toast.LENGTH_SHORT).show();
                } else if (!passWord.getText().toString().equals(passWord2.getText().toString())) {
                    Toast.makeText(RegisterActivity.this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                }else if (typeNum == 1) {
                    mSetUserADD.userName = userName.getText().toString();
                    mSetUserADD.password = passWord.getText().toString();
                    // The phone field is always sent as this fixed value.
                    mSetUserADD.phone = "123";
                    //调用http请求公用方法
                    mSetUserADD.execute();
                } else if (typeNum == 2) {
                    // Only the new password is set on the request object before it runs.
                    mSetUserPasswordUpadate.password = passWord.getText().toString();
                    //调用http请求公用方法
                    mSetUserPasswordUpadate.execute();
                }

                break;
        }
    }

    //注册的方法
    private SetUserADD mSetUserADD = new SetUserADD(new MyCallback<SetUserADD.Info>() {
        @Override
        public void onSuccess(SetUserADD.Info data) {
            // Codes are compared as strings; any code other than 200 or 1000 leaves the form open
            // with no message.
            if (data.code.equals("200")) {
                Toast.makeText(RegisterActivity.this, "注册成功，请登录", Toast.LENGTH_SHORT).show();
                finish();
            }else if (data.code.equals("1000")) {
                Toast.makeText(RegisterActivity.this, "用户名已经使用!", Toast.LENGTH_SHORT).show();
            }
        }

        // Failures are dropped, and the form stays as filled in.
        @Override
        public void onFail(String error) {

        }
    });


    //密码修改的方法
    private SetUserPasswordUpadate mSetUserPasswordUpadate = new SetUserPasswordUpadate(new MyCallback<SetUserPasswordUpadate.Info>() {
        @Override
        public void onSuccess(SetUserPasswordUpadate.Info data) {
            // Any code other than 200 gives no feedback and keeps the form open.
            if (data.code.equals("200")) {
                Toast.makeText(RegisterActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void onFail(String error) {

        }
    });
}
