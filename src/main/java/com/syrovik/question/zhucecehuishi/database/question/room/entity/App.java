/*
 * Room entity for table app with only a generated key.
 */
package com.syrovik.question.zhucecehuishi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "app")
public class App {
    /**
     * Null id lets Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
}
