/*
 * Runs a form screen for publishing a goods listing with a category, spec values, prices, stock, a
 * description, main pictures and detail pictures. On start it requests the category tree; picking
 * a second-level category then requests that category's spec list, which MyProAdapter shows as
 * picker rows or free-text rows. Each picture goes from the gallery or camera through a square
 * UCrop step and is then uploaded, and picflag decides whether the returned URLs join the main
 * list or the detail list. Every server reply comes back through httpSuccess, keyed by the number
 * passed to the api call. Submitting checks every field, builds the spec JSON and comma-joined URL
 * strings, and finishes the screen when the reply has code 0.
 */
package com.cydanix.app.android.sctxapp.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.cydanix.app.android.lbklib.net_service.HttpInfo
import com.cydanix.app.android.lbklib.utiles.L
import com.cydanix.app.android.lbklib.utiles.ToastUtils
import com.cydanix.app.android.lbklib.utiles.getPathUtil
import com.cydanix.app.android.sctxapp.R
import com.cydanix.app.android.sctxapp.base.EqBaseActivity
import com.cydanix.app.android.sctxapp.model.BaseObject
import com.cydanix.app.android.sctxapp.model.LeakCollectionTypeModel
import com.cydanix.app.android.sctxapp.model.LeakProModel
import com.cydanix.app.android.sctxapp.model.Upload5Model
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.CompleteImageView
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.ImageDownloader
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

class LeakCollectionActivity:EqBaseActivity(),BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener{
    /**
     * Second-level category id set by the category picker; submit is blocked while it is null or
     * empty.
     */
    var cat_id:String?=null
    var picAadapter:PicAadapter?=null
    var picDesAadapter:PicAadapter?=null
    var type:LeakCollectionTypeModel?=null
    /**
     * Picker rows built by initdata, where secondtype[i] holds the child names of firsttype[i].
     */
    var firsttype:ArrayList<String>?=ArrayList()
    var secondtype:ArrayList<List<String>>?=ArrayList()
    var completeImageView: CompleteImageView? = null
    var pro: LeakProModel?=null
    var myproadapter: MyProAdapter?=null
    /**
     * These same list objects are handed to the two PicAadapter instances, so changing them and
     * then notifying the adapter updates the rows on screen.
     */
    var picuploads:ArrayList<String> =ArrayList()
    var picuploadsdes:ArrayList<String> =ArrayList()
    var picuploadgood:Upload5Model?=null
    var picuploadgooddes:Upload5Model?=null
    /**
     * Set by the two add buttons just before selectphoto and read after cropping to choose upload
     * flag 3 or 4.
     */
    var picflag:String?=null//1是主图？？2是详情
    override fun onCreate(savedInstanceState: Bundle?, tag: String?) {
        super.onCreate(savedInstanceState, tag)
        setContentView(R.layout.activity_leakcollection)


    }

    override fun initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        findViewById<TextView>(R.id.tv_head).setText("发布商品")

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            if(cat_id.isNullOrEmpty()){
                ToastUtils.showLongToast(this,"请选择分类")
                return@setOnClickListener
            }
            val arr= JSONArray()
            if(pro==null){
                ToastUtils.showLongToast(this,"规格参数未提交")
                return@setOnClickListener
            }
            // Required specs whose select_proids is still the empty string stop the submit; every
            // other spec adds one {attr_id, attr_vid} object to the array.
            for(x in pro?.data?.attr_values!!){

                if("1"==x.is_required && ""==x.select_proids){
                    ToastUtils.showLongToast(this,"规格参数"+x.cat_name+"未填")
                    return@setOnClickListener
                }
                val strobj=JSONObject()
                strobj.put("attr_id",x.attr_id)
                // Specs with options send the chosen id wrapped in an array, for example ["12"];
                // free-text specs send the typed string itself.
                if(x.attr_values!!.size>0){
                    strobj.put("attr_vid",JSONArray().put(x.select_proids))
                }else{
                    strobj.put("attr_vid",x.select_proids)
                }
                arr.put(strobj)
            }
            val attr=arr.toString()
            if(findViewById<EditText>(R.id.ed_goodname).text.trim().toString().isEmpty()){
                ToastUtils.showLongToast(this,"商品名称未填")
                return@setOnClickListener
            }
            if(findViewById<EditText>(R.id.ed_pricegood).text.trim().toString().isEmpty()){
                ToastUtils.showLongToast(this,"商品市场价未填")
                return@setOnClickListener
            }
            if(findViewById<EditText>(R.id.ed_priceleak).text.trim().toString().isEmpty()){
                ToastUtils.showLongToast(this,"商品捡漏价未填")
                return@setOnClickListener
            }
            if(findViewById<EditText>(R.id.ed_goodcount).text.trim().toString().isEmpty()){
                ToastUtils.showLongToast(this,"商品数量未填")
                return@setOnClickListener
            }
            if(findViewById<EditText>(R.id.ed_good_content).text.trim().toString().isEmpty()){
                ToastUtils.showLongToast(this,"商品描述未填")
                return@setOnClickListener
            }
            val name=findViewById<EditText>(R.id.ed_goodname).text.toString()
            val price_plus=findViewById<EditText>(R.id.ed_priceleak).text.toString()
            val stock=findViewById<EditText>(R.id.ed_goodcount).text.toString()
            val introduction=findViewById<EditText>(R.id.ed_good_content).text.toString()
            val originPrice=findViewById<EditText>(R.id.ed_pricegood).text.toString()
            val pics=JSONArray()
            // picuploadgood only shows that a main upload has replied; deleting rows changes
            // picuploads, so the joined string is checked again below.
            if(picuploadgood==null){
                ToastUtils.showLongToast(this,"商品主图未上传")
                return@setOnClickListener
            }
            // Joins the URLs of the shown main pictures with commas, e.g. a, b, c gives
            // "a,b,c".
            var mainpics:String=""
            for((j,x)in picuploads.withIndex()){
                if(j==picuploads.size-1){
                    mainpics+=x
                }else{
                    mainpics+=x+","
                }
            }
            // Catches the case where every uploaded main picture was deleted, which leaves
            // mainpics as "".
            if(mainpics.trim().isEmpty()){
                ToastUtils.showLongToast(this,"商品主图未上传")
                return@setOnClickListener
            }
            // Stays null when no detail upload has replied; otherwise it becomes the comma-joined
            // URLs, for example u1,u2 gives "u1,u2".
            var des_imges:String?=""

            if (picuploadgooddes==null ||picuploadgooddes?.data==null){
                des_imges=null
            }else{
                for((j,x)in picuploadgooddes?.data!!.withIndex()){
                    if(j==picuploadgooddes?.data!!.size-1){
                        des_imges+=x.url
                    }else{
                        des_imges+=x.url+","
                    }
                }
            }
            showwait()
            // The reply arrives in httpSuccess as flag 5.
            api.submitLeakGood(cat_id,name,price_plus,originPrice,stock,attr,introduction,mainpics,des_imges,5)
        }


        // The detail row sends its delete taps to this activity's onItemChildClick, which also
        // trims picuploadgooddes.
        picDesAadapter= PicAadapter(R.layout.item_pic_evaluate,picuploadsdes)
        picDesAadapter?.onItemChildClickListener=this
        val layoutManager = ScrollLinearLayoutManager(
            this@LeakCollectionActivity, LinearLayoutManager.HORIZONTAL, false
        )
        findViewById<RecyclerView>(R.id.ry_photo).layoutManager=layoutManager
        findViewById<RecyclerView>(R.id.ry_photo).adapter=picDesAadapter

        picAadapter= PicAadapter(R.layout.item_pic_evaluate,picuploads)
        // Main-picture deletes are handled here and remove the URL from picuploads only.
        picAadapter?.setOnItemChildClickListener{adapter, view, position ->
            when(view?.id){
                R.id.iv_delete ->{
                    picuploads?.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        val layoutManager2 = ScrollLinearLayoutManager(
            this@LeakCollectionActivity, LinearLayoutManager.HORIZONTAL, false
        )
        layoutManager2.setScrollEnabled(false)
        findViewById<RecyclerView>(R.id.ry_mainpic).layoutManager=layoutManager2
        findViewById<RecyclerView>(R.id.ry_mainpic).adapter=picAadapter


        findViewById<ImageView>(R.id.btn_addgoodpic).setOnClickListener {
            picflag="1"
            // Caps the pick at the free main slots, for example 2 shown gives up to 3 more out of
            // 5.
            selectphoto(5-picuploads.size)
        }
        findViewById<ImageView>(R.id.btn_selectphoto).setOnClickListener {
            picflag="2"
            selectphoto(99-picuploadsdes.size)
        }



        findViewById<RelativeLayout>(R.id.rl_type).setOnClickListener {
            // If the category reply has not arrived yet, it is requested again and the user must
            // tap once more to see the picker.
            if(type==null) {
                showwait()
                api.getLeakCollectionType(1)
            }else{
                // Rebuilds the picker lists from type so that picker indices match cat_list
                // indices.
                initdata()
                val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(
                    this
                ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                    L.e("$options1---$option2")

                    // options1 and option2 index cat_list and its two list in the same order
                    // initdata used to build the rows.
                    cat_id=type?.data?.cat_list?.get(options1)?.two?.get(option2)?.cat_id
                    L.e(cat_id.toString())
                    findViewById<TextView>(R.id.tv_type_content).text =type?.data?.cat_list?.get(options1)?.two?.get(option2)?.cat_name
                    showwait()
                    // Loads the spec list for the chosen category, which is handled as flag 2.
                    api.getLeakProList(cat_id,2)

                }.setOptionsSelectChangeListener { options1, option2, options3 ->
                    //滑动监听
                }.setTitleText("分类").build()
                pvOptions.setPicker(firsttype, secondtype)
                pvOptions.show()
            }
        }

        // The category tree is requested once on entry and stored in type by httpSuccess flag 1.
        showwait()
        api.getLeakCollectionType(1)

        val layoutManager3 = ScrollLinearLayoutManager(
            this@LeakCollectionActivity
        )
        layoutManager3.setScrollEnabled(false)

        findViewById<RecyclerView>(R.id.ry_pro).layoutManager=layoutManager3
        // pro is still null here, so the rows stay empty until flag 2 calls setNewData.
        myproadapter= MyProAdapter(R.layout.leakproitem,pro?.data?.attr_values)
        myproadapter?.onItemClickListener=this

        findViewById<RecyclerView>(R.id.ry_pro).adapter=myproadapter
    }

    /**
     * Clears and refills both picker lists from type, for example a category A with children a1
     * and a2 gives firsttype ["A"] and secondtype [["a1","a2"]].
     */
    private fun initdata(){
        firsttype?.clear()
        secondtype?.clear()
        for(x in type?.data?.cat_list!!){
            firsttype?.add(x.cat_name)
            val onelevel=ArrayList<String>()
            for(j in x.two){
                onelevel.add(j.cat_name)
            }
            secondtype?.add(onelevel)
        }
    }
    /**
     * Returns the option values of spec i in attr_values order, so a picker index maps straight
     * back to attr_values; it returns an empty list when the spec has no options.
     */
    private fun initdataforpro(i:Int): ArrayList<String> {
        val onelevel=ArrayList<String>()
        if(pro?.data?.attr_values?.get(i)?.attr_values!=null && pro?.data?.attr_values?.get(i)?.attr_values!!.size>0)
        for(j in pro?.data?.attr_values?.get(i)?.attr_values!!){
            onelevel.add(j.value)

        }
        return onelevel
    }

    /**
     * Binds each image URL to iv_photo with Glide, using RGB_565 decoding at 2 bytes per pixel
     * instead of 4, and makes iv_delete report child clicks.
     */
    class PicAadapter(layoutResId: Int, data: ArrayList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder?, item: String?) {
            helper?.addOnClickListener(R.id.iv_delete)
            Glide.with(mContext)
                .load(item)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(helper!!.getView(R.id.iv_photo))
        }

    }

    /**
     * Binds one spec row, where specs with options show the selector row and free-text specs show
     * an EditText whose typed text is written back into the item.
     */
    class MyProAdapter(layoutResId: Int, data: MutableList<LeakProModel.DataBean.AttrValuesBeanX>?) :
        BaseQuickAdapter<LeakProModel.DataBean.AttrValuesBeanX, BaseViewHolder>(
            layoutResId, data
        ) {
        override fun convert(helper: BaseViewHolder?,item: LeakProModel.DataBean.AttrValuesBeanX?) {
            val  ed=helper?.getView<EditText>(R.id.ed_content)
            // Detaches the watcher left by the previous bind of this recycled view, so the setText
            // below cannot write into the old item.
            ed?.let{ e-> (e.getTag(R.id.ed_content) as? TextWatcher)?.let{ e.removeTextChangedListener(it) } }
            // The text is set before the new watcher is attached, so binding itself does not
            // trigger afterTextChanged.
            helper?.setText(R.id.tv_name,item?.attr_name)?.setText(R.id.tv_content,item?.select_pronames)?.setText(R.id.ed_content,item?.select_pronames)
            if("1"==item?.is_required){
                helper?.setVisible(R.id.tv_star,true)
            }else{
                helper?.setVisible(R.id.tv_star,false)
            }
            val count=item!!.attr_values!!.size
            // setGone(id, true) makes the view visible, so rows with options show rl_select and
            // hide the EditText, and free-text rows do the reverse.
            if(count>0){
                helper?.setGone(R.id.rl_select,true)
                helper?.setGone(R.id.ed_content,false)
            }else{
                helper?.setGone(R.id.rl_select,false)
                helper?.setGone(R.id.ed_content,true)
            }
            val watcher=object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                   // Only free-text specs store typed input, using it as both the id and the name
                   // sent on submit.
                   if(item.attr_values!!.size>0) return
                   item.select_proids=s.toString()
                   item.select_pronames=s.toString()
                }

            }
            // The watcher is kept in the view's tag so the next bind of this view can remove it.
            ed?.setTag(R.id.ed_content,watcher)
            ed?.addTextChangedListener(watcher)

        }
    }


    /**
     * Only picDesAadapter registers this listener, so a delete here removes the same index from
     * the shown detail URLs and from the upload model; flag 4 appends to both in the same order,
     * which keeps the indices aligned.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
       when(adapter){
            is PicAadapter->{
                if(view?.id==R.id.iv_delete){
                    picuploadsdes?.removeAt(position)
                    picuploadgooddes?.getData()?.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * A tap on a spec row opens a single-column picker of its options, and the chosen index sets
     * both the option id and the shown name.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when(adapter){
            is MyProAdapter->{
                val proselect=initdataforpro(position)
                val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(
                    this
                ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                    L.e("$options1---$option2")
                    adapter.data[position].select_proids=adapter.data[position].attr_values[options1].id
                    adapter.data[position].select_pronames=proselect[options1]
                    adapter.notifyDataSetChanged()

                }.setOptionsSelectChangeListener { options1, option2, options3 ->
                    //滑动监听
                }
                    .setSubmitColor(Color.RED)
                    .setTitleColor(Color.BLACK)
                    .build()
                // Free-text specs have no options, so no picker opens for them.
                if(proselect.size>0) {
                    pvOptions.setTitleText(adapter.data[position].attr_name)
                    pvOptions.setPicker(proselect)
                    pvOptions.show()
                }
                L.e("MyProAdapter")

            }else->{
                L.e("otherAdapter")
            }
        }

    }

    /**
     * Each flag matches the number passed to the api call: 1 is categories, 2 is specs, 3 is a
     * main-picture upload, 4 is a detail upload and 5 is the submit.
     */
    override fun httpSuccess(result: String?, flag: Int, obj: Any?, info: HttpInfo?) {
        super.httpSuccess(result, flag, obj, info)
        when(flag){
            1->{
                // Only stores the tree; the picker opens on the next tap of rl_type.
                type = obj as LeakCollectionTypeModel
            }
            2->{
              pro=obj as LeakProModel?
                myproadapter?.setNewData(pro?.data?.attr_values)
            }
            3->{
                // picuploadgood is replaced by the latest reply, while its URLs are appended to
                // picuploads, so earlier uploads stay in the list.
                picuploadgood = obj as Upload5Model?
                for(x in picuploadgood?.data.orEmpty()){
                    picuploads.add(x.url)
                }
                picAadapter?.setNewData(picuploads)
                L.e("我现在这么大"+picuploads.size)

            }
            4->{
                val res = obj as Upload5Model?
                if(picuploadgooddes?.data==null) picuploadgooddes = res else picuploadgooddes?.data?.addAll(res?.data.orEmpty())
                for(x in res?.data.orEmpty()){
                    picuploadsdes.add(x.url)
                }
                picDesAadapter?.setNewData(picuploadsdes)
                L.e("我现在这么大"+picuploadsdes.size)

            }
            5->{
               var data=obj as BaseObject<*>?
                if (data!=null && data?.code==0) {
                    ToastUtils.showLongToast(this,data?.message)
                    this@LeakCollectionActivity.finish()
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Only the first picked image is cropped; the shared pick state is cleared afterwards
            // so the next pick starts empty.
            START_PHOTO->{

                if(photolst==null || photolst?.size==0)return

                val loc_paths= ArrayList<String>()
                for (x in photolst!!){
                    loc_paths.add(getPathUtil.getRealPathFromUri(this,x))
                }

                startUCrop(
                    this@LeakCollectionActivity,
                    photolst!![0],
                    1f, 1f
                )
                photolst?.clear()
                destinationUri=null
                bitmapforCramer=null
            }
            // Camera results are cropped only when the capture succeeded.
            START_CRAMER->{
                if(resultCode != RESULT_OK){
                    return
                }
                startUCrop(
                    this@LeakCollectionActivity,
                    photoUri,
                    1f, 1f
                )
            }

            UCrop.REQUEST_CROP->{

                if(data==null){
                    return
                }
                val localpath=ArrayList<String>()

                val path=UCrop.getOutput(data)
                if(path==null){
                    ToastUtils.showLongToast(this@LeakCollectionActivity,"图片有问题")
                    return
                }
                try {
                    localpath.add(getPathUtil.getRealPathFromUri(this,path))
                    showwait()
                    // One cropped file is uploaded per pass, as flag 3 for the main pictures or
                    // flag 4 for the detail pictures, depending on which add button set picflag.
                    uploadpic(localpath,if("1"==picflag)3 else 4)
                }catch (e:Exception){
                    ToastUtils.showLongToast(this@LeakCollectionActivity,"图片有问题")
                }

            }
        }
    }
    /**
     * Opens a full-screen viewer of lst starting at pos, fetching each file through
     * FileDownLoader.
     */
    fun showBigImage(lst: ArrayList<String>, pos: Int) {
        completeImageView = CompleteImageView(
            this,
            FileDownLoader()
        )
        completeImageView?.setUrls(lst, pos)
        completeImageView?.create()
    }

    /**
     * downLoad blocks on Glide's get() until the original-size file is cached and returns that
     * file, so it has to run off the main thread.
     */
    class FileDownLoader : ImageDownloader {
        override fun downLoad(url: String?, activity: Activity?): File {
            return Glide.with(activity!!)
                .load(url)
                .format(DecodeFormat.PREFER_RGB_565)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
        }

    }
    /**
     * Wraps each path as a File and sends them in one call whose reply comes back to httpSuccess
     * under flag.
     */
    private fun uploadpic(lst: ArrayList<String>, flag:Int) {
            val picfiles=ArrayList<File>()
            for(x in lst){
                picfiles.add(File(x))
            }
        api.uploadpic5(picfiles,flag)
    }
    /**
     * Crops into a new cache file named by the current milliseconds so results do not overwrite
     * each other; the result returns to onActivityResult under UCrop.REQUEST_CROP.
     */
    fun startUCrop(activity:Activity, sourceUir:Uri, aspectRatioX:Float, aspectRatioY:Float){
        val sourceFile = File(cacheDir, "${System.currentTimeMillis()}.jpg")
        val destinationFile = Uri.fromFile(sourceFile)

        val uCrop = UCrop.of(sourceUir, destinationFile)
        val withOptions: UCrop.Options = UCrop.Options()
        //设置图片缩放方式
        withOptions.setAllowedGestures(
            UCropActivity.SCALE
            , UCropActivity.ROTATE
            , UCropActivity.ALL
        )

        //设置标题栏颜色
        withOptions.setToolbarColor(
            ActivityCompat.getColor(
                activity,
                R.color.allred
            )
        )
        //设置状态栏颜色
        withOptions.setStatusBarColor(
            ActivityCompat.getColor(
                activity,
                R.color.allred
            )
        )
        //不隐藏底部控制栏
        withOptions.setHideBottomControls(false)
        //设置用户是否能够拖动图片
        withOptions.setFreeStyleCropEnabled(true)

        uCrop.withOptions(withOptions)
        // Callers pass 1f, 1f for a square start frame, but free-style cropping lets the user
        // change it.
        uCrop.withAspectRatio(aspectRatioX, aspectRatioY)
        uCrop.start(activity)
    }

}
