package com.elnetra.fancytext.rdm.databaseHelper;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elnetra.fancytext.rdm.models.UserModel;

import java.util.List;

/** Chat partners seen in notifications (table UserModel), newest conversation first. */
@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingle(UserModel user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(UserModel... users);

    @Update
    void updateSingle(UserModel user);

    @Query("SELECT * FROM UserModel ORDER BY timeStamp DESC")
    List<UserModel> getUsers();

    @Query("SELECT * FROM UserModel ORDER BY timeStamp DESC")
    LiveData<List<UserModel>> getGetAllUser();

    @Query("SELECT * FROM UserModel WHERE app_package_name = :packageName ORDER BY timeStamp DESC")
    LiveData<List<UserModel>> getUserByPackageName(String packageName);

    @Query("SELECT * FROM UserModel WHERE userTag = :tag LIMIT 1")
    UserModel findByTag(String tag);

    @Query("SELECT * FROM UserModel WHERE app_package_name = :packageName LIMIT 1")
    UserModel findByPackageName(String packageName);

    @Query("SELECT * FROM UserModel WHERE userTag = :tag AND app_package_name = :packageName LIMIT 1")
    UserModel findByTagAndPackageName(String tag, String packageName);

    @Query("DELETE FROM UserModel")
    void deleteAllUsers();
}
