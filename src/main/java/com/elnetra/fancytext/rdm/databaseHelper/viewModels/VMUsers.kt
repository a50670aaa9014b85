/*
 * Gives the UI access to stored user records: the constructor builds a UserRepository over the DAO
 * from MyRDMDatabase, and each public method starts a coroutine in viewModelScope that forwards to
 * it. Lookups pass their result to a callback rather than returning it.
 */
package com.elnetra.fancytext.rdm.databaseHelper.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.elnetra.fancytext.rdm.databaseHelper.MyRDMDatabase
import com.elnetra.fancytext.rdm.databaseHelper.repositories.UserRepository
import com.elnetra.fancytext.rdm.models.UserModel
import kotlinx.coroutines.launch

class VMUsers(application: Application): AndroidViewModel(application) {

    private val repository: UserRepository
    private val allUser: LiveData<List<UserModel?>?>

    /**
     * Runs once per ViewModel instance, so every method below shares this one repository.
     */
    init {
        val data = MyRDMDatabase.getInstance(application).userDao()
        repository = UserRepository(data)
        allUser = repository.allUser
    }

    /**
     * Returns the launched Job; the work is cancelled if the ViewModel is cleared first.
     */
    fun insert(message: UserModel)= viewModelScope.launch {
        repository.insert(message)
    }

    fun insertSingle(userModel: UserModel)= viewModelScope.launch {
        repository.insertSingle(userModel)
    }

    fun updateSingle(userModel: UserModel)= viewModelScope.launch {
        repository.updateSingle(userModel)
    }

    /**
     * The callback runs on the main thread once the repository call finishes, and gets the result
     * typed as Any, so callers must cast it.
     */
    fun findByPackageName(packageName: String, callBack:(Any)->Unit)= viewModelScope.launch {
        val data = repository.findByPackageName(packageName)
        callBack(data)
    }

    fun findByTag(tag: String, callBack:(Any)->Unit)= viewModelScope.launch {
        val data = repository.findByTag(tag)
        callBack(data)
    }

    fun findByTagAndPackageName(tag: String, packageName: String, callBack:(Any)->Unit)= viewModelScope.launch {
        val data = repository.findByTagAndPackageName(tag, packageName)
        callBack(data)
    }

    fun getUsersByPackageName(packageName: String, callBack:(Any)->Unit)= viewModelScope.launch {
        val data = repository.getAllUsersByPackageName(packageName)
        // A null result throws here, and the callback is not called.
        callBack(data!!)
    }

    fun deleteAll()=viewModelScope.launch {
        repository.deleteAll()
    }
}
