package com.syrovik.question.zhucecehuishi.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "paper_question")
public class PaperQuestion {
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long userId;

    /**
     * The defaults keep questionIds non-null and the counters at zero when a row is built and
     * inserted without setting them.
     */
    public int isSubmit = 0;

    public String questionIds = "";

    public int totalNum = 0;

    public int alreadyNum = 0;

    public int serialNumber = 0;

    public String addTime;

    public String itemName;

    public String parentIdAll;

    public String code;
}
