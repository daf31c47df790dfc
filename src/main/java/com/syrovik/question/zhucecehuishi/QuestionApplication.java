/*
 * Prepares the question bank when the process starts: the helper puts the database file in place,
 * then the Room database is created over it.
 */
package com.syrovik.question.zhucecehuishi;

import android.app.Application;

import com.syrovik.question.zhucecehuishi.database.question.DatabaseHelper;
import com.syrovik.question.zhucecehuishi.database.question.QuestionBankDatabase;

/**
 * 应用入口：解压题库并打开 Room 题库数据库
 */
public class QuestionApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the bank file exists before Room opens it.
        DatabaseHelper.initDataBase(this);
        QuestionBankDatabase.getInstance(this);
    }
}
