/*
 * Room row for table collect linking a userId and questionId, with rawAddTime, parentIdAll and
 * code; Room assigns id.
 */
package com.syrovik.question.zhucecehuishi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "collect")
public class Collect {
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long userId;

    public Long questionId;

    public String rawAddTime;

    public String parentIdAll;

    public String code;
}
