/*
 * Room database singleton for the question bank, built from assets/databases/cehuishi.db but
 * stored under the file name cehuishi, separate from DatabaseHelper's cehuishi.db; DAO access goes
 * through the abstract getters Room's generated subclass implements.
 */
package com.syrovik.question.zhucecehuishi.database.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syrovik.question.zhucecehuishi.database.question.room.dao.AppDao;
import com.syrovik.question.zhucecehuishi.database.question.room.dao.KeMuDao;
import com.syrovik.question.zhucecehuishi.database.question.room.dao.ListDao;
import com.syrovik.question.zhucecehuishi.database.question.room.dao.ListQuestionRelationDao;
import com.syrovik.question.zhucecehuishi.database.question.room.dao.QuestionDao;
import com.syrovik.question.zhucecehuishi.database.question.room.dao.SpecialDao;
import com.syrovik.question.zhucecehuishi.database.question.room.entity.App;

/**
 * 题库 数据库
 */
@Database(entities = {App.class}, version = 1)
public abstract class QuestionBankDatabase extends RoomDatabase {
    private static volatile QuestionBankDatabase INSTANCE;

    // Double-checked locking on the volatile INSTANCE builds the database once; only the first
    // caller's context is used and later contexts are ignored. build() does not open the file:
    // Room copies the asset on first access when no cehuishi file exists.
    public static QuestionBankDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (QuestionBankDatabase.class) {
                if (INSTANCE == null) {
                    /**
                     * 创建从 assets 直接预打包的数据库
                     * 数据库文件位于 assets/databases/cehuishi.db
                     */
                    INSTANCE = Room.databaseBuilder(context, QuestionBankDatabase.class, "cehuishi")
                            .createFromAsset("databases/cehuishi.db")
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract AppDao getAppDao();
    public abstract KeMuDao getKeMuDao();
    public abstract SpecialDao getSpecialDao();
    public abstract QuestionDao getQuestionDao();
    public abstract ListDao getListDao();
    public abstract ListQuestionRelationDao getListQuestionRelationDao();

}
