package com.syrovik.question.zhucecehuishi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "note")
public class Note {
    /**
     * Room table note; a null id makes Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long userId;

    public Long questionId;

    public String rawAddTime;

    public String content;

    public String parentIdAll;

    public String code;
}
