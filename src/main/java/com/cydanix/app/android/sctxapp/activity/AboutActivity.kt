/*
 * Shows an about screen with two clickable rows. initialize sets the header, labels the version as
 * test or release depending on whether the base URL contains "ceshi", and routes both rows' clicks
 * to onClick. onClick either opens a web view with the about-us URL or shows a centered popup that
 * dims the window until it is dismissed.
 */
package com.cydanix.app.android.sctxapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.cydanix.app.android.lbklib.utiles.AppUtils
import com.cydanix.app.android.sctxapp.R
import com.cydanix.app.android.sctxapp.base.EqBaseActivity
import com.cydanix.app.android.sctxapp.contants.HttpContants

class AboutActivity:EqBaseActivity(), View.OnClickListener{
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_aboutus->{
                var intent = Intent(this,WebViewActivity::class.java)
                // The URL travels under the extra key "id", not a URL-named key.
                intent.putExtra("id", HttpContants.aboutusurl)
                startActivity(intent)
            }
            R.id.ll_danger->{
                var popupView = layoutInflater.inflate(R.layout.pop_danger_layout, null)
                var popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                // The header view only anchors the popup to this window; Gravity.CENTER with zero
                // offsets centers it.
                popupWindow.showAtLocation(findViewById<TextView>(R.id.tv_head), Gravity.CENTER, 0, 0)
                // Dimming to 0.3 is undone by the dismiss listener, so closing the popup by any
                // route restores full opacity.
                backgroundAlpha(this@AboutActivity, 0.3f)
                popupView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                    popupWindow.dismiss()
                }
                popupWindow.setOnDismissListener{
                    backgroundAlpha(this@AboutActivity, 1.0f)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, tag: String?) {
        super.onCreate(savedInstanceState, tag)
        // The findViewById calls in initialize need the ids from this layout.
        setContentView(R.layout.about_activity)
    }

    override fun initialize() {
        umengPageAnalysis("关于页面","设置")
        findViewById<TextView>(R.id.tv_head).text = "关于我们"
        if(HttpContants.BaseUrl.contains("ceshi")){
            findViewById<TextView>(R.id.tv_version).text = "App测试版本：v"+ AppUtils.getVersionName(this)
        }else{
            findViewById<TextView>(R.id.tv_version).text = "App正式版本：v"+ AppUtils.getVersionName(this)
        }
        findViewById<LinearLayout>(R.id.ll_aboutus).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_danger).setOnClickListener(this)
    }
}
