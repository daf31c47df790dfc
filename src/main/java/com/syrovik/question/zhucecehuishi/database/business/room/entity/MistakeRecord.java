/*
 * Room row for table mistake_record holding a userAnswer and int isRight for a user and question,
 * plus parentIdAll and code.
 */
package com.syrovik.question.zhucecehuishi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "mistake_record")
public class MistakeRecord {
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long userId;

    public Long questionId;

    public String userAnswer;

    public int isRight;

    public String parentIdAll;

    public String code;
}
