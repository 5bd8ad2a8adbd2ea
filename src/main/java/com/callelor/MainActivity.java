/*
 * Shows the riddle categories as a list and hosts MyFragment in the myTab container. Tapping a
 * category opens FenleiActivity with that category's id and name.
 */
package com.callelor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.callelor.leixing.FenleiActivity;
import com.callelor.my.MyFragment;
import com.callelor.urils.MajorActivity;

/**
 * The launcher: the riddle categories, and the "my" tab below them.
 */
public class MainActivity extends MajorActivity {

    @BindView(R.id.typeList)
    ListView typeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        typeList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.type_names)));
        // A restored activity gets its fragment back from the fragment manager, so adding only on
        // a fresh start keeps a single MyFragment in myTab.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.myTab, new MyFragment()).commit();
        }
    }

    @OnItemClick(R.id.typeList)
    public void onItemClick(int position) {
        Intent mIntent = new Intent(this, FenleiActivity.class);
        // type_ids and type_names are read at the same position, so the two arrays must stay
        // aligned; row 1, for example, sends typeId "2" together with the name at index 1.
        mIntent.putExtra("typeId", getResources().getStringArray(R.array.type_ids)[position]);
        mIntent.putExtra("typeName", getResources().getStringArray(R.array.type_names)[position]);
        startActivity(mIntent);
    }
}
