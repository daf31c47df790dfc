/*
 * Provides the prepopulated cehuishi.db question database by two independent paths.
 * getWritableDatabase calls openDatabase, which copies assets/databases/cehuishi.db into the
 * databases directory on first use and opens the file directly. initDataBase instead unpacks
 * assets/databases/cehuishi.zip there through unzip and extractFile. Both skip their work once
 * getDatabasePath("cehuishi.db") exists.
 */
package com.syrovik.question.zhucecehuishi.database.question;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "DatabaseHelper";

    private Context context;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    /**
     * No schema is created here; the tables are expected to be in the copied file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    /**
     * Returns openDatabase's result, so SQLiteOpenHelper's own open path, version check and
     * callbacks are bypassed for writable access; each call opens a new SQLiteDatabase that the
     * caller must close.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        return openDatabase();
    }

    /**
     * If the file is missing, this call copies the asset first, then opens the copy; a failed copy
     * throws.
     */
    private SQLiteDatabase openDatabase() {
        File dbFile = context.getDatabasePath("cehuishi.db");
        if (dbFile.exists()) {
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }

        try {
            File filesDir = context.getFilesDir();
            File parentDir = filesDir.getParentFile();
            // 构建完整路径，包括/databases目录
            File databasesDir = new File(parentDir.getPath() + "/databases");
            // 检查/databases是否存在，不存在则创建
            if (!databasesDir.exists()) {
                databasesDir.mkdir();
            }

            // 设置新数据库的路径
            File newDB = new File(databasesDir.getPath() + "/cehuishi.db");

            // 使用AssetManager从assets中读取预填数据库文件
            InputStream is = context.getAssets().open("databases/cehuishi.db");
            FileOutputStream fos = new FileOutputStream(newDB);

            // Copies in 1024-byte chunks until read reports end of stream; a 2500-byte asset is
            // written as 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
            }

            // 确保缓冲区的数据被写入文件
            fos.flush();
            // 关闭流
            fos.close();
            is.close();
        } catch (IOException e) {
            // A partial copy is deleted so the next call copies again, and the caller gets the error
            // instead of an empty or truncated database.
            dbFile.delete();
            throw new IllegalStateException("Could not copy databases/cehuishi.db", e);
        }
        return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
    }

    /**
     * 初始化数据库
     */

    public static void initDataBase(Context context) {
        // Runs only when the database file is missing; any failure is printed and swallowed, so
        // the caller gets no signal and must check the file itself.
        String dbPath = "cehuishi.db";
        File dbFile = context.getDatabasePath(dbPath);
        if (!dbFile.exists()) {
            try {
                File filesDir = context.getFilesDir();
                File parentDir = filesDir.getParentFile();
                File databasesDir = new File(parentDir.getPath() + "/databases");

                // 检查目录是否存在，如果不存在则创建
                if (!databasesDir.exists()) {
                    databasesDir.mkdir();
                }

                // Entries are placed relative to databasesDir, so an entry named a/b.db would land
                // at databases/a/b.db.
                unzip(context, databasesDir.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Directory entries become directories and file entries go to extractFile; any error ends the
     * loop and is printed, not rethrown, leaving earlier entries written.
     */
    public static void unzip(Context context, String destDirectory) {
        File dir = new File(destDirectory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        AssetManager assetManager = context.getAssets();
        String assetName = "databases/cehuishi.zip";
        try (ZipInputStream zipIn = new ZipInputStream(assetManager.open(assetName))) {
            ZipEntry entry = zipIn.getNextEntry();
            while (entry != null) {
                String filePath = destDirectory + File.separator + entry.getName();
                if (!entry.isDirectory()) {
                    extractFile(zipIn, filePath);
                } else {
                    File dir2 = new File(filePath);
                    dir2.mkdirs();
                }
                // Closing the entry skips its unread bytes so getNextEntry starts at the following
                // header.
                zipIn.closeEntry();
                entry = zipIn.getNextEntry();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites any file at filePath; ZipInputStream.read returns -1 at the end of the current
     * entry, not the whole archive, so the loop stops at the entry boundary.
     */
    private static void extractFile(ZipInputStream zipIn, String filePath) throws IOException {
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath))) {

            // 4096-byte chunks: a 10000-byte entry is written as 4096, 4096 and 1808 bytes.
            byte[] bytesIn = new byte[4096];
            int read = 0;
            while ((read = zipIn.read(bytesIn)) != -1) {
                bos.write(bytesIn, 0, read);
            }
        } catch (IOException e) {
            // A failed write is printed and its partial file deleted, so initDataBase unpacks it
            // again on the next start; the caller moves on to the next entry.
            e.printStackTrace();
            new File(filePath).delete();
        }
    }
}
