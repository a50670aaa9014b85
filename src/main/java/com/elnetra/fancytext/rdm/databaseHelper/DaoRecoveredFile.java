package com.elnetra.fancytext.rdm.databaseHelper;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elnetra.fancytext.rdm.models.RecoveredFilesModel;

import java.util.List;

/**
 * Rows of deleted_files: media copied out of a messaging app's folder (insertedUri = where it was
 * found, savedPath = the backup copy) and whether the original has since been deleted.
 */
@Dao
public interface DaoRecoveredFile {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertDeletedFile(RecoveredFilesModel deletedFile);

    @Update
    void updateDeletedFile(RecoveredFilesModel deletedFile);

    @Query("SELECT * FROM deleted_files ORDER BY id DESC")
    LiveData<List<RecoveredFilesModel>> getDeletedFiles();

    @Query("SELECT * FROM deleted_files WHERE insertedUri = :uri LIMIT 1")
    RecoveredFilesModel getDeletedFileByInsertedUri(String uri);

    /** The original at this path or URI is gone: the backup row is flagged deleted. */
    @Query("UPDATE deleted_files SET isDeleted = 1 WHERE insertedUri = :fileName OR savedPath = :fileName")
    void markAsDeleted(String fileName);

    @Query("DELETE FROM deleted_files WHERE savedPath = :fileName OR insertedUri = :fileName")
    void deleteFileEntry(String fileName);
}
