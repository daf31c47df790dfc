/*
 * Room DAO interface with no declared methods and no queries.
 */
package com.syrovik.question.zhucecehuishi.database.question.room.dao;

import androidx.room.Dao;

@Dao
public interface SpecialDao {
}
