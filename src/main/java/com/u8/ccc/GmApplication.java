package com.u8.ccc;

import app.menu.core.config.AppConfig;
import app.menu.core.model.CheatItem;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.draderel.subwaysurf.PluginCrackContentTask;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GmApplication extends Application {

    public static GmApplication application;
    public static SharedPreferences.Editor editor;
    public static SharedPreferences sp;
    public static Activity mActivity;
    public static boolean isChinese = true;

    //通过反射动态生成数据
    private List<CheatItem> getDataWithName(String name) {
        if (TextUtils.isEmpty(name)) return null;
        try {
            Class clazz = Class.forName(PluginCrackContentTask.class.getName());
            Field field = clazz.getField("CRACK_INFO_" + name);
            CheatItem[] items = (CheatItem[]) field.get(clazz.newInstance());
            return Arrays.asList(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getMap() {
        return sp.getString("map", "luoyang");
    }

    /**
     * 整理嵌套的修改器
     */
    private void regulateCrack(List<CheatItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (CheatItem item : list) {
            if (item.type == 2) {
                item.children = getDataWithName(item.key);
                regulateCrack(item.children);
            }
        }
    }

    public static void saveMap(final String map) {
        if (map.equals("hengping")) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (map.equals("more")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.gamehub.example"));
                    mActivity.startActivity(intent);
                } else {
                    editor.putString("map", map).commit();
                    Toast.makeText(mActivity, isChinese ? "地图选择成功，请退出重启游戏以生效" : "choose " + map + " map successful, please restart the game to take effect", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void check(Context context) {
        try {
            // 尝试获取指定应用包名，验证该应用是否存在
            mActivity.getPackageManager().getPackageInfo("com.lion.market", 0);
        } catch (Exception e) {
            // 该应用不存在，执行指定代码
            if (context.getPackageName().equals("com.Nudephotograph.ManMachine")) { // 检查自己的包名，符合则执行
                mActivity.finish();
                System.exit(0);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        application = this;
        sp = application.getSharedPreferences("map", Context.MODE_PRIVATE);
        editor = sp.edit();

        List<CheatItem> list = new ArrayList<>();
        list.addAll(Arrays.asList(PluginCrackContentTask.CRACK_INFO));
        regulateCrack(list);
        if (isChinese) {
            AppConfig.init(this, list, true, false, 1);
        } else {
            AppConfig.init(this, list, false, false, 2);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                mActivity = activity;
                if (isChinese) {
                    check(mActivity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public void test(String s) {
        Toast.makeText(getBaseContext(), s, Toast.LENGTH_LONG).show();
    }
}
