/*
 * Account tab that shows the login state and links to account actions and text pages. onCreateView
 * inflates the layout and applies screen adaptation; each onResume then rebinds the views and
 * redraws them from the token and user name in MajorApplication.mSharedPreferences. A non-empty
 * token shows the user name plus the logout and change-password rows; an empty token shows a login
 * prompt and hides those rows. Clicks open the login, password or text screens, clear the token,
 * or show fixed version toasts.
 */
package com.callelor.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.callelor.R;
import com.callelor.TextActivity;
import com.callelor.urils.MajorApplication;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

public class MyFragment extends Fragment {

    /**
     * Root view from onCreateView, which initView reuses as the binding source.
     */
    public View view;

    @BindView(R.id.MyLogin)
    public RelativeLayout MyLogin;
    @BindView(R.id.DLtv)
    public TextView DLtv;
    @BindView(R.id.loginText)
    public TextView loginText;
    @BindView(R.id.MyCloes)
    public TextView MyCloes;
    @BindView(R.id.myUpdatePaw)
    public RelativeLayout myUpdatePaw;


    /**
     * Holds the binding made in initView; onDestroyView unbinds it.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_my, container, false);
        ScreenAdapterTools.getInstance().loadView(view);//此部分也是屏幕适配

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here means the login state is read again whenever the tab becomes visible,
        // for example after returning from the login screen.
        initView();

    }

    public void initView() {

        // Each call makes a new binding and replaces the unbinder reference held before.
        unbinder = ButterKnife.bind(this, view);

        // An empty token string counts as logged out.
        if(!MajorApplication.mSharedPreferences.readToken().equals("")){
            DLtv.setText(MajorApplication.mSharedPreferences.readUserName());
            loginText.setText("");
            MyCloes.setVisibility(View.VISIBLE);
            myUpdatePaw.setVisibility(View.VISIBLE);

        }else{
            DLtv.setText("登陆");
            loginText.setText("登陆后可修改密码");
            MyCloes.setVisibility(View.GONE);
            myUpdatePaw.setVisibility(View.GONE);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding from the latest initView call is released here.
        unbinder.unbind();
    }




    @OnClick({R.id.myUpdatePaw, R.id.MyCloes, R.id.myAbout, R.id.myUpdate, R.id.MyLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.myUpdatePaw:
                // Type "2" makes RegisterActivity open in change-password mode.
                Intent mIntent= new Intent(getActivity(), RegisterActivity.class);
                mIntent.putExtra("type","2");
                startActivity(mIntent);
                break;
            case R.id.MyLogin:
                // Tapping the login row while already logged in does nothing.
                if(MajorApplication.mSharedPreferences.readToken().equals("")){
                    startActivity(new Intent(getActivity(), loginActivity.class));
                }

                break;
            case R.id.MyCloes:
                // Logging out only deletes the token; initView then redraws the logged-out state
                // in place.
                MajorApplication.mSharedPreferences.delToken();
                initView();
                break;
            case R.id.myAbout:
                Toast.makeText(getActivity(), "当前版本为1.0.0", Toast.LENGTH_SHORT).show();

                break;
            case R.id.myUpdate:
                Toast.makeText(getActivity(), "已经为最新版本", Toast.LENGTH_SHORT).show();
                break;
        }
    }


    @OnClick({R.id.myFuwu, R.id.myYinsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.myFuwu:
                // TextActivity receives the page title under dataNamr and the body text, taken
                // from a string resource, under dataVla.
                Intent mIntent = new Intent(getContext(), TextActivity.class);
                mIntent.putExtra("dataNamr", "服务协议");
                mIntent.putExtra("dataVla", getResources().getString(R.string.app_yonghu));
                startActivity(mIntent);

                break;
            case R.id.myYinsi:
                Intent mIntenty = new Intent(getContext(), TextActivity.class);
                mIntenty.putExtra("dataNamr", "隐私政策");
                mIntenty.putExtra("dataVla", getResources().getString(R.string.app_yinsi));
                startActivity(mIntenty);
                break;
        }
    }


}
