/*
 * Gives suspend access to stored users through a UserDao, with lookups by tag, by package name or
 * by both. The all-users LiveData is fixed when the repository is built, and insert and
 * insertSingle go to the same DAO call.
 */
package com.elnetra.fancytext.rdm.databaseHelper.repositories

import androidx.lifecycle.LiveData
import com.elnetra.fancytext.rdm.databaseHelper.UserDao
import com.elnetra.fancytext.rdm.models.UserModel

class UserRepository(private val userDao: UserDao) {
     val allUser: LiveData<List<UserModel?>?> = userDao.getGetAllUser()

    suspend fun insert(user: UserModel?) {
        userDao.insertSingle(user)
    }


    suspend fun insertAll(users: Array<UserModel?>?) {
         // The spread operator passes the array's elements as the DAO's vararg, and a null array
         // skips the call.
         if (users != null) userDao.insertAll(*users)
    }

    suspend fun findByTagAndPackageName(tag: String?, packName: String?): UserModel {
        return userDao.findByTagAndPackageName(tag, packName)
    }

    suspend fun findByTag(tag: String?): UserModel {
        return userDao.findByTag(tag)
    }

    suspend fun findByPackageName(packName: String?): UserModel {
        return userDao.findByPackageName(packName)
    }

    suspend fun updateSingle(user: UserModel?) {
        userDao.updateSingle(user)
    }

    suspend fun insertSingle(user: UserModel?) {
        userDao.insertSingle(user)
    }

    suspend fun deleteAll() {
        userDao.deleteAllUsers()
    }
    /**
     * Returns whatever LiveData the DAO builds for this package, which callers observe for
     * changes.
     */
    suspend fun getAllUsersByPackageName(packageName: String): LiveData<List<UserModel?>?>?{
        return  userDao.getUserByPackageName(packageName)
    }

}
