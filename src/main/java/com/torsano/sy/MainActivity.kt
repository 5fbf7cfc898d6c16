/*
 * Hosts the app's main screen. On creation it starts three init tasks through AlphaManager, sets
 * up a navigation graph with a state-keeping navigator, and wires the bottom bar and a floating
 * service button. It then asks the view models for a version check, box settings, user info and
 * activity info, and reacts to each result: an update dialog with an in-app APK download, stored
 * settings flags, or a promo dialog limited by a stored timestamp. A package-added receiver,
 * EventBus events, activity results and a double-back-to-exit rule complete the flow, with
 * receiver registration and unregistration tied to onSubscribeUi and onDestroy.
 */
package com.torsano.sy

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.net.Resource
import com.alibaba.android.alpha.AlphaManager
import com.alibaba.android.alpha.Project
import com.box.persistence.ConfigApp
import com.box.persistence.bean.BoxSetting
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.SkipUtil
import com.box.util.TimeUtils
import com.box.util.log.Logger
import com.github.florent37.viewanimator.ViewAnimator
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.umeng.message.PushAgent
import com.torsano.sy.databinding.ActivityMainBinding
import com.torsano.sy.model.ActivityResult
import com.torsano.sy.model.BoxSettingResult
import com.torsano.sy.model.UpdateResult
import com.torsano.sy.task.DouYinTask
import com.torsano.sy.task.InitUmTask
import com.torsano.sy.task.KuaiShouTask
import com.torsano.sy.util.KeepStateNavigator
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.viewmodel.LaunchModel
import com.torsano.sy.viewmodel.UserModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Both view models are created lazily on first access and scoped to this activity, so they
     * survive configuration changes together with their observed results.
     */
    private val launchModel by viewModels<LaunchModel>()
    private val userModel by viewModels<UserModel>()

    private lateinit var navController: NavController
    /**
     * Time of the last back press. It starts at 0, so the first press is always more than 2000 ms
     * after it and only shows the toast.
     */
    private var exitTime: Long = 0

    private var installReceiver: InstallReceiver? = null
    /**
     * Held in a field so that InstallReceiver can dismiss the dialog once a matching package is
     * installed.
     */
    var updateDialog: AlertDialog? = null
    /**
     * isAnimatorFlag is true while the slide-out runs, so extra taps are ignored. isRight is true
     * while the service icon sits in its resting position.
     */
    private var isAnimatorFlag = false
    private var isRight = true

    override fun onSubscribeUi() {
        // The receiver is registered here with the "package" scheme, because package-added
        // broadcasts carry a package: data URI and a filter without that scheme would not match
        // them. It is unregistered in onDestroy.
        installReceiver = InstallReceiver(this).apply {
            registerActionAndScheme(Intent.ACTION_PACKAGE_ADDED, "package")
        }
        val umengTask = InitUmTask("initUM", this@MainActivity, true)
        val initDy = DouYinTask("initDy", this@MainActivity, true)
        val kuaiShouTask = KuaiShouTask("initKuaiShou", this@MainActivity, true)
        // The three tasks are grouped into one Alpha project, which is registered and started
        // before the UI setup below continues.
        val builder = Project.Builder()
        builder.add(initDy)
        builder.add(umengTask)
        builder.add(kuaiShouTask)

        val project = builder.create()
        AlphaManager.getInstance(this@MainActivity).addProject(project)
        AlphaManager.getInstance(this@MainActivity).start()
        //初始化导航控制器
        val hostFragment = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        // The custom navigator is added before setGraph, because the graph's destinations are
        // resolved against the navigators registered when the graph is set.
        val customNavigator = KeepStateNavigator(this, hostFragment.childFragmentManager, R.id.my_nav_host_fragment)
        navController = hostFragment.navController
        navController.navigatorProvider.addNavigator(customNavigator)
        navController.setGraph(R.navigation.main_navigation)

        if (mBinding != null) {
            initBottomNavigationView()
        }
        initKefu()
        Log.d("ll", "MainActivity onSubscribeUi  end --")
    }

    /**
     * Each request is started and its result observed against this activity's lifecycle. User info
     * is only requested here and has no observer in this class.
     */
    override fun onSubscribeData() {
        // Persists the first-install marker every time the main screen starts.
        SharedPreferenceImpl.setFirstInstalled()
        PushAgent.getInstance(this).onAppStart()
        //更新
        launchModel.versionUpdate()
        launchModel.updateResult.observe(this, ::handleUpdateResult)
        //获取盒子设置
        launchModel.getBoxSetting()
        launchModel.settingResult.observe(this, ::handleSettingResult)
        //获取用户信息
        userModel.getUserInfo()
        launchModel.activityResult.observe(this, ::handleActivityResult)
        launchModel.getActivityInfo()
    }

    /**
     * Shows the promo image only when status is "1" and img is non-empty, and at most once per
     * 86,400,000 time units of TimeUtils.getTime. If the stored time is 0 or less, nothing has
     * been shown yet, so the dialog appears at once. Otherwise the gap must reach the threshold.
     * Example: with a last show at T, a check at T+23h skips the dialog and a check at T+25h shows
     * it again.
     */
    fun handleActivityResult(state: Resource<ActivityResult>) {
        when (state) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                val appsyhd = state.data?.appsyhd
                if (appsyhd?.status=="1"){
                    if (!TextUtils.isEmpty(appsyhd?.img)) {
                        if (SharedPreferenceImpl.getShowNoticeTime() > 0) {
                            val now = TimeUtils.getTime(Date())
                            val last = SharedPreferenceImpl.getShowNoticeTime()
                            if (now - last >= 24 * 60 * 60 * 1000) {
                                // The second button opens the game detail page for appsyhd.url.
                                // The first button only closes the dialog.
                                DialogUtil.popActivityDialog(context, appsyhd.img, object:DialogUtil.Action2CallBack {
                                    override fun on2Click(vararg content: String?) {
                                        GameDetailActivity.startSelf(this@MainActivity,appsyhd.url)
                                    }

                                    override fun on1Click(vararg content: String?) {

                                    }
                                })
                                // The time is stored right after showing, so the next 24-hour
                                // window counts from this display.
                                SharedPreferenceImpl.setShowNoticeTime(TimeUtils.getTime(Date()))
                            }
                        } else {
                            //记录展示的时间
                            DialogUtil.popActivityDialog(context, appsyhd.img, object:DialogUtil.Action2CallBack {
                                override fun on2Click(vararg content: String?) {
                                    GameDetailActivity.startSelf(this@MainActivity,appsyhd.url)
                                }

                                override fun on1Click(vararg content: String?) {

                                }
                            })
                            SharedPreferenceImpl.setShowNoticeTime(TimeUtils.getTime(Date()))
                        }
                    }

                }
            }
            is Resource.DataError -> {}
        }
    }




    /**
     * On success, the server's one-key-login and screenshot flags are persisted, with a null
     * one-key flag stored as false. On error, one-key login is turned off and "0" is stored for
     * the secure setting.
     */
    private fun handleSettingResult(state: Resource<BoxSettingResult>) {
        when (state) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Logger.log("boxsetting = ${state.data}")
                SharedPreferenceImpl.setShowOneKeyLogin(state.data?.isAlionekeylogin ?: false)
                SharedPreferenceImpl.setSecure(state.data?.allowScreenshot.toString())
            }
            is Resource.DataError -> {
                SharedPreferenceImpl.setShowOneKeyLogin(false)
                SharedPreferenceImpl.setSecure("0")
            }
        }
    }

    /**
     * Event 660 initialises the SDK through the application object. The ConfigApp.isSdkInit check
     * means initSDK is only called while that flag reads false.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        when (eventCenter?.eventCode) {
            660 -> {
                //初始化SDK
                if (!ConfigApp.isSdkInit) {
                    (MyApplication.getContext().applicationContext as MyApplication).initSDK()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Compares the server's numeric version with the fixed value 47. Example: a server version of
     * 48 opens the dialog, while 47 or lower does nothing. The dialog shows boxversion as its
     * label, not the compared number.
     */
    private fun handleUpdateResult(state: Resource<UpdateResult>) {
        when (state) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                val data = state.data!!
                Logger.log("version = ${data.version} 本地version = 47")
                if (data.version > 47) {
                    val version = data.boxversion
                    val text = data.text
                    val downloadUrl = data.download_url
                    showInstallDialog(version, text, downloadUrl)
                }
            }
            is Resource.DataError -> {
            }
        }
    }

    /**
     * The dialog's button text doubles as the download state. When it equals
     * R.string.task_complete, the finished task's file is installed and the task record is
     * removed. Otherwise a fresh download starts.
     */
    private fun showInstallDialog(version: String, text: String, downloadUrl: String) {
        updateDialog = DialogUtil.updateDialog(context, version, text) { dialog, view, tv ->
            var apkModel = ApkModel()
            if (getString(R.string.task_complete) == tv.text.toString()) {
                val task = OkDownload.getInstance().getTask(downloadUrl)
                AppUtil.installApk(context, File(task.progress.filePath))
                task.remove()
                return@updateDialog
            } else {
                // Any earlier task for the same URL is removed first, so a stale record is not
                // reused. The new task is keyed by the URL, which is how getTask(downloadUrl)
                // finds it later.
                OkDownload.getInstance().removeTask(downloadUrl)
                //创建下载任务
                apkModel.name = getString(R.string.app_name)
                apkModel.url = downloadUrl
                val request = OkGo.get<File>(apkModel.url)
                val task = OkDownload.request(downloadUrl, request)
                    .priority(apkModel.priority)
                    .extra1(apkModel)
                    .save()
                    .register(object : DownloadListener(downloadUrl) {
                        override fun onStart(progress: Progress) {
                        }

                        override fun onProgress(progress: Progress) {
                            // fraction runs from 0 to 1. For example, 0.375 gives 37, so the bar
                            // is set to 37 and the label reads "37%".
                            val percent = (progress.fraction * 100).toInt()
                            dialog.progress = percent
                            view.text = "$percent%"
                        }

                        override fun onError(progress: Progress) {
                        }

                        override fun onFinish(file: File, progress: Progress) {
                            // Installation starts as soon as the download finishes, without
                            // waiting for another tap.
                            AppUtil.installApk(context, file)
                        }

                        override fun onRemove(progress: Progress) {
                        }
                    })
                task.start()

            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }


    @SuppressLint("NonConstantResourceId")
    private fun initBottomNavigationView() {
        // The item ids 0 to 3 are compared directly as plain numbers, which is why the
        // non-constant-resource lint warning is suppressed.
        mBinding.bnvView.setOnCustomItemSelectedListener(object : CustomBottomNavigationView.OnCustomItemSelectedListener {
            @SuppressLint("NonConstantResourceId")
            override fun onNavigationItemSelected(item: MenuItem) {
                when (item.itemId) {
                    0 -> {
                        navController.navigate(R.id.mainFragment)
                    }
                    1 -> {
                        navController.navigate(R.id.classFragment)
                    }
                    2 -> {
                        navController.navigate(R.id.tradeFragment)
                    }
                    3 -> {
                        // Event 150 is posted as sticky before navigating, so a subscriber that
                        // registers while the me fragment is being created still receives it.
                        EventBus.getDefault().postSticky(EventCenter<Any>(150))
                        navController.navigate(R.id.meFragment)
                    }
                }
            }
        });

    }

    /**
     * A tap while the icon is at rest slides it left by dp_30 over 300 ms, then opens
     * ServiceActivity and, 2000 ms later, slides it back. A tap while the icon is shifted opens
     * the service screen immediately. Taps during the slide-out are ignored through
     * isAnimatorFlag.
     */
    private fun initKefu() {
        mBinding.ivKefu.setOnClickListener {
            if (!isRight) {
                SkipUtil.skip(this@MainActivity, ServiceActivity::class.java)
                return@setOnClickListener
            }
            if (!isAnimatorFlag) {
                val f = resources.getDimension(R.dimen.dp_30)
                isAnimatorFlag = true
                ViewAnimator
                    .animate(mBinding.ivKefu)
                    .translationX(0F, -f)
                    .duration(300)
                    .start()
                    .onStop {
                        isAnimatorFlag = false
                        isRight = false
                        SkipUtil.skip(this@MainActivity, ServiceActivity::class.java)
                        // Handler() binds to the current thread's looper, which is the main thread
                        // inside this view callback.
                        Handler().postDelayed({ imgAnimatorToRight() }, 2000)
                    }
            }
        }
    }


    /**
     * Slides back only if no slide-out is running and the icon is still shifted. On stop, isRight
     * is restored so the next tap animates again.
     */
    private fun imgAnimatorToRight() {
        if (!isAnimatorFlag && !isRight) {
            val f = resources.getDimension(R.dimen.dp_30)
            ViewAnimator
                .animate(mBinding.ivKefu)
                .translationX(-f, 0F)
                .duration(300)
                .onStop {
                    isAnimatorFlag = false
                    isRight = true
                }
                .start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerActionAndScheme call in onSubscribeUi.
        unregisterReceiver(installReceiver)
    }


    /**
     * Declared inner so that onReceive can reach the activity's updateDialog. Each register method
     * builds its own filter and registers through mContext.
     */
    inner class InstallReceiver(var mContext: Context) : BroadcastReceiver() {
        fun registerAction(action: String) {
            val filter = IntentFilter()
            filter.addAction(action)
            mContext.registerReceiver(this, filter)
        }

        fun registerActionAndScheme(action: String, dataScheme: String) {
            val filter = IntentFilter()
            filter.addAction(action)
            filter.addDataScheme(dataScheme)
            mContext.registerReceiver(this, filter)
        }

        /**
         * When a newly added package's data string contains the fixed name, the update dialog is
         * dismissed. A null dataString makes the !! throw, and the catch below prints the
         * exception and drops it.
         */
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
                    val packageName = intent.dataString
                    if (packageName!!.contains("com.nnyx.x8sy") && updateDialog != null) {
                        updateDialog!!.dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("gmh", "=====" + requestCode)
        // Only request code 11 with a result intent is handled. Its "select_result" string list is
        // forwarded as sticky event 810, so a subscriber that registers later still receives it.
        if (requestCode == 11 && data != null) {
            val stringArrayListExtra = data.getStringArrayListExtra("select_result")
            Log.i("gmh", "=====" + stringArrayListExtra)
            EventBus.getDefault().postSticky(EventCenter<Any>(810, stringArrayListExtra))
        }
    }

    /**
     * Requires two back presses within 2000 ms to exit. Example: presses at 0 s and 1.5 s end the
     * process through System.exit(0). Presses at 0 s and 3 s show the toast again and reset the
     * timer. Returning true consumes the down event, so the default back handling never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                    exitTime = System.currentTimeMillis()
                } else {
                    System.exit(0)
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutView(): Int = R.layout.activity_main
    override fun isBindEventBusHere(): Boolean = true

    companion object {
        /**
         * Held in the companion object, so one value is shared by all instances of this activity
         * for the life of the process.
         */
        var boxSetting: BoxSetting? = null
    }


}
