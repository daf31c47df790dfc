package com.syrovik.question.zhucecehuishi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "day_question")
public class DayQuesiton {
    /**
     * The class name is spelled DayQuesiton; queries must use the table name day_question.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long userId;

    public int dayId;

    public Long questionId;

    public String code;
}
