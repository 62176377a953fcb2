/*
 * Shows two tappable text views, each of which opens Activity_common with a fixed headline and
 * article address. The views are looked up in onCreateView. init, run from onActivityCreated, then
 * attaches the listeners, so both fields are already set by that point. gotoCommon builds the
 * Intent from the host activity and starts it there.
 */
package com.valvavan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dengxiao.customtextlayout.CustomTextView;
import com.valvavan.R;
import com.valvavan.activity.Activity_common;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankFragment1 extends Fragment {

    View layout;
    /**
     * Null until onCreateView has inflated the layout.
     */
    CustomTextView customTextView1,customTextView2;

    public BlankFragment1() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        layout = inflater.inflate(R.layout.fragment_blank1, container, false);
        customTextView1=layout.findViewById(R.id.ctv1);
        customTextView2=layout.findViewById(R.id.ctv2);

        return layout;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // Called before super.onActivityCreated; it only needs the views found in onCreateView,
        // which has already run by then.
        init();

        super.onActivityCreated(savedInstanceState);
    }

    private void  init(){
        customTextView1.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                gotoCommon("雅衣双11销售额破1.59亿","http://www.ebrun.com/20161115/201989.shtml");
            }
        });
        customTextView2.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                gotoCommon("雅衣凭什么不输国际大牌？","http://www.linkshop.com.cn/web/archives/2016/360803.shtml");
            }
        });
    }

    /**
     * Uses getActivity() both as the Intent context and to start the screen, so it must only run
     * while the fragment is attached; ""+ stores a null argument as the text "null".
     */
    private void gotoCommon(String name,String url){
        Intent intent=new Intent(getActivity(),Activity_common.class);
        Bundle bundle=new Bundle();
        bundle.putString("name",""+name);
        bundle.putString("url",""+url);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);

    }


}
