/*
 * Room row for table paper_record holding a userAnswer and int isRight for a question, tied to a
 * paperId, plus parentIdAll and code.
 */
package com.syrovik.question.zhucecehuishi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "paper_record")
public class PaperRecord {
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long userId;

    public Long questionId;

    public String userAnswer;

    public int isRight;

    public Long paperId;

    public String parentIdAll;

    public String code;
}
