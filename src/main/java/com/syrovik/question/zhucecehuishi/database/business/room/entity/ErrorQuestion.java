package com.syrovik.question.zhucecehuishi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "error_question")
public class ErrorQuestion {
    /**
     * Unlike the record tables, this table has no code column.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long userId;

    public Long questionId;

    public String parentIdAll;
}
