/*
 * Shows one category of riddle-style entries one at a time, fetched page by page from a remote
 * JSON service. onCreate binds views and calls initView, which sets the category id from the
 * intent, picks a random starting page and sends the first request through the shared
 * mGetCaimiInfo object. Its callback turns each entry into a ShouyeData, appends it to
 * mFenleiDataList and shows the first title as soon as one arrives. The previous, next and answer
 * controls move the page index through that list, and the next control asks for one more server
 * page as the reader nears the end of what is loaded.
 */
package com.callelor.leixing;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.callelor.R;
import com.callelor.conn.GetCaimiInfo;
import com.callelor.shouye.ShouyeData;
import com.callelor.urils.MajorActivity;
import com.callelor.urils.http.MyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FenleiActivity extends MajorActivity {


    @BindView(R.id.LL_title)
    LinearLayout mLL_title;
    @BindView(R.id.topbar)
    QMUITopBar topbar;


    @BindView(R.id.cm_LL)
    LinearLayout cm_LL;

    @BindView(R.id.cm_info)
    TextView cmInfo;
    //蜜语内容
    @BindView(R.id.cm_info_daan)
    TextView cmInfoDaan;
    //蜜语答案
    public int loadedCount = 0;
    /**
     * Server page number last requested; it starts at 1, is shifted once by the random offset and
     * then rises by one for each further request.
     */
    public int pageCount = 1;
    /**
     * Index into mFenleiDataList of the entry on screen; it starts at 0, and the checks in
     * onViewClicked keep it inside the list.
     */
    public int page ;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenye_info);
        ButterKnife.bind(this);
        initView();

    }

    public void initView() {



           // Math.random() returns a value in [0,1), so the cast yields an integer from 0 to 4.
           int randomOffset = (int) (Math.random() * 5);//设置随机用





        //按分类请求数据，起始页随机偏移
        mGetCaimiInfo.typeId=getIntent().getStringExtra("typeId");
        // For example, randomOffset 3 gives pageCount 4, so page "4" is requested. Later pages
        // count up from there.
        pageCount=pageCount+randomOffset;
        // The request object reads typeId and page when it runs, so both must be set before
        // execute.
        mGetCaimiInfo.page=String.valueOf(pageCount);
        mGetCaimiInfo.execute();


        ButterKnife.bind(this);

        mLL_title.setBackgroundColor(getResources().getColor(R.color.color1));
        topbar.setBackgroundColor(getResources().getColor(R.color.color1));
        topbar.setTitle(getIntent().getStringExtra("typeName"));
        //顶部菜单栏底部返回按钮
        topbar.addLeftImageButton(R.mipmap.emotionstore_progresscancelbtn, R.id.qmui_tab_segment_item_id)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });


    }



    //监听事件
    @OnClick({R.id.cm_page_s, R.id.cm_page_x,R.id.cm_page_daan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cm_page_s:
                // Going back clears the shown answer, so the reader has to ask for it again on
                // that entry.
                if (page > 0) {
                    page--;
                    cmInfo.setText(mFenleiDataList.get(page).it_sy_miyu);
                    cmInfoDaan.setText("");
                } else {
                    Toast.makeText(this, "当前为第一页", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cm_page_daan:
                // The answer is shown only while page points inside the list; with an empty list,
                // size 0 <= page 0, so the toast appears instead.
                if( mFenleiDataList.size()<=page){
                    Toast.makeText(this, "当前为最后一页", Toast.LENGTH_SHORT).show();
                }else{
                    cmInfoDaan.setText(mFenleiDataList.get(page).it_sy_daan);
                }

                break;
            case R.id.cm_page_x:
                // For example, with 20 entries loaded and page 19, 20 >= 20, so the index does not
                // move and the last-page toast shows.
                if (page + 1 >= mFenleiDataList.size()) {
                    Toast.makeText(this, "当前为最后一页", Toast.LENGTH_SHORT).show();
                    break;
                }
                page++;
                cmInfo.setText(mFenleiDataList.get(page).it_sy_miyu);
                cmInfoDaan.setText("");
                // loadedCount grows by 20 per response. After the first load it is 20, so the next
                // page is requested when page reaches exactly 15. The check is an equality, so it
                // fires at that one index only.
                if(loadedCount-page==5){
                    // The same request object is reused, and typeId still holds the value set in
                    // initView, so only the page number changes.
                    pageCount++;
                    mGetCaimiInfo.page=String.valueOf(pageCount);
                    mGetCaimiInfo.execute();
                }
                break;
        }
    }



    /**
     * The code here only appends to this list and never removes from it, so an index already held
     * in page stays valid after later loads.
     */
    private List<ShouyeData> mFenleiDataList = new ArrayList<>(); //定义一个存储资料的变量
    /*
     * 这里网络请求,数据请求时调用
     * */
    private GetCaimiInfo mGetCaimiInfo = new GetCaimiInfo(new MyCallback<GetCaimiInfo.Info>() {
        @Override
        public void onSuccess(GetCaimiInfo.Info data) {
            try {
                // Entries sit under showapi_res_body, then pb, then contentlist; a missing key
                // throws and is caught below, while entries appended earlier in the loop stay in
                // the list.
                JSONArray jsonArray = new JSONObject(data.msg).getJSONObject("showapi_res_body")
                        .getJSONObject("pb").getJSONArray("contentlist");
                for (int i = 0; i < jsonArray.length(); i++) {
                    ShouyeData mshouyedata=new ShouyeData(Parcel.obtain());
                    JSONObject jsonObjectdata = jsonArray.getJSONObject(i);
                    // This is true only for the first entry of the first non-empty batch, which
                    // matches page 0 before any click.
                    if(mFenleiDataList.size()==0){
                        cmInfo.setText(jsonObjectdata.getString("title"));
                    }
                    mshouyedata.it_sy_miyu=jsonObjectdata.getString("title");
                    mshouyedata.it_sy_type=jsonObjectdata.getString("typeName");
                    mshouyedata.it_sy_daan=jsonObjectdata.getString("answer");
                    mFenleiDataList.add(mshouyedata);


                }
                // This adds a fixed 20 however many entries were parsed; onViewClicked compares
                // the total with page to decide when to fetch more.
                loadedCount=loadedCount+20;
                // An empty list after parsing means the category has nothing to show, so the
                // navigation block is hidden and a placeholder text is shown.
                if(mFenleiDataList.size()==0){
                    cmInfo.setText("敬请期待！");
                    cm_LL.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Failures are ignored, so the screen stays as it was.
        @Override
        public void onFail(String error) {

        }
    });



}
