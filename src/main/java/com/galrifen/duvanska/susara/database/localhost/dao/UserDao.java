/*
 * Room DAO for users: inserts replace a row with the same id, and login looks up one row matching
 * both user name and passwrod.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galrifen.duvanska.susara.database.localhost.entity.User;

import java.util.List;

@Dao
public interface UserDao extends BaseInterface<User> {

    /**
     * REPLACE means loading a user whose id is stored overwrites the stored name and credentials.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<User> users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(User user);

    @Query("delete from User")
    public void deleteAll();

    @Query("select * from User")
    List<User> getAll();

    /**
     * Returns null when no user has both this user name and password.
     */
    @Query("select * from User where userName = :userName and passwrod = :password limit 1")
    User login(String userName, String password);
}
