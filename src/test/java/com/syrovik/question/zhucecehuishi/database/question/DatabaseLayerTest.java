/*
 * Robolectric tests of the question bank's startup path. After app start the database file holds
 * three app rows, and the helper opens it. The helper also supplies the file again when it has
 * been deleted. A repeated initDataBase call leaves an existing file untouched. Room returns one
 * shared instance whose DAO getters are non-null.
 */
package com.syrovik.question.zhucecehuishi.database.question;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syrovik.question.zhucecehuishi.QuestionApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * Each test runs on the app as Robolectric starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseLayerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts the rows in app; try-with-resources closes the cursor even if getCount throws.
     */
    private int countApps(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT id FROM app", null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void startUnzipsTheBankAndLeavesAnExistingFileAlone() throws Exception {
        // Confirms the manifest-declared application ran, so its onCreate has already prepared the
        // file.
        assertTrue(app instanceof QuestionApplication);
        File dbFile = app.getDatabasePath("cehuishi.db");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(3, countApps(db));
        db.close();

        // Writes three bytes that are not a database, then checks that initDataBase left them
        // exactly as written, so an existing file is not replaced.
        byte[] other = {1, 2, 3};
        Files.write(dbFile.toPath(), other);
        DatabaseHelper.initDataBase(app);
        assertArrayEquals(other, Files.readAllBytes(dbFile.toPath()));
    }

    @Test
    public void helperOpensTheUnzippedBank() {
        // Opens the bank at version 1 through the helper directly, without going through Room.
        SQLiteDatabase db = new DatabaseHelper(app, "cehuishi.db", null, 1).getWritableDatabase();
        assertEquals(3, countApps(db));
        db.close();
    }

    @Test
    public void helperCopiesAMissingBankAndOpensItOnTheFirstCall() {
        // Deleting the file made at startup makes the helper supply the bank again inside
        // getWritableDatabase.
        assertTrue(app.getDatabasePath("cehuishi.db").delete());
        SQLiteDatabase db = new DatabaseHelper(app, "cehuishi.db", null, 1).getWritableDatabase();
        assertEquals(3, countApps(db));
        db.close();
    }

    @Test
    public void roomServesOneInstanceOverTheBank() {
        QuestionBankDatabase database = QuestionBankDatabase.getInstance(app);
        // A second call must return the same object, so getInstance caches one database.
        assertSame(database, QuestionBankDatabase.getInstance(app));
        // Reads through Room's open helper to check that Room sees the same three app rows.
        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        try (Cursor cursor = db.query("SELECT id FROM app")) {
            assertEquals(3, cursor.getCount());
        }
        assertNotNull(database.getAppDao());
        assertNotNull(database.getKeMuDao());
        assertNotNull(database.getSpecialDao());
        assertNotNull(database.getQuestionDao());
        assertNotNull(database.getListDao());
        assertNotNull(database.getListQuestionRelationDao());
    }
}
