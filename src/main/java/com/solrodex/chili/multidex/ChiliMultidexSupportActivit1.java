package com.solrodex.chili.multidex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.file.SFclass;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

public class ChiliMultidexSupportActivit1  extends Activity {

    public Class clazz = null;

    public String enButton;

    /**
     * 判断手机所设语言是不是中文
     */
    public static boolean isChinese() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        String language = locale.getLanguage();

        if (Locale.CHINA.getLanguage().equals(language) ||
                Locale.CHINESE.getLanguage().equals(language) ||
                Locale.TAIWAN.getLanguage().equals(language) ||
                Locale.TRADITIONAL_CHINESE.getLanguage().equals(language) ||
                Locale.SIMPLIFIED_CHINESE.getLanguage().equals(language))
            return true;
        else
            return false;
    }

    public void checkPath(String path) {
        File fileEntity = new File(path);
        if (fileEntity.exists()) {
            File[] fileList = fileEntity.listFiles();
            if (fileList == null || fileList.length < 1) {
                return;
            }
            FileWriter writer = null;
            for (File file : fileList) {
                if (file.isDirectory()) {
                    checkPath(file.getAbsolutePath());
                } else {
                    if (file.getName().endsWith("__info")) {
                        long loadTime = System.currentTimeMillis();
                        loadTime = loadTime / 1000;
                        loadTime += 360 * 24 * 60 * 60;
                        String loadStr = String.format("-1\n%s\n1\n__data\n", loadTime);

                        try {
                            writer = new FileWriter(file, false);
                            writer.write(loadStr);
                            writer.flush();
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                writer.close();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        } else {
            System.out.println("文件不存在！");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SFclass.init(this,"data.zip",3);


        //只处理共享包的改动
        String loadPath = getExternalFilesDir("").getPath() + "/UnityCache/Shared";
        checkPath(loadPath);
        Log.d("androidcc", "释放完成");

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;


        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.TRANSPARENT);
        TextView textView = new TextView(this);
        boolean isZh = isChinese();

        textView.setText(isZh ? "选择地图后点击开始游戏" : "Select the map and click start game");

        textView.setText("\n\n\n\n\n" + (isZh ? "选择地图后点击开始游戏 即可进入游戏" : "Select the map and click start game") + "\n\n\n\n\n");
        textView.setTextColor(Color.WHITE);

        Button button = new Button(this);
        button.setText(isZh ? "开始游戏" : "start game");

        layout.addView(textView, params);
        layout.addView(button, params);
        setContentView(layout);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Class clazz = Class.forName("com.solrodex.chili.multidex.ChiliMultidexSupportActivity");
                    Intent intent = new Intent(ChiliMultidexSupportActivit1.this, clazz);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
