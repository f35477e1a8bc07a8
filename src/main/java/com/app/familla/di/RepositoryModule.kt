/*
 * Binds AppRepository to AppRepositoryImp as a singleton built from the Firestore, storage and
 * Prefs instances that the graph supplies. Every injection site therefore shares one repository.
 */
package com.app.familla.di

import com.app.familla.data.firebase.AppRepository
import com.app.familla.data.firebase.AppRepositoryImp
import com.app.familla.utils.Prefs
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.StorageReference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    @Singleton
    fun provideNoteRepository(
        database: FirebaseFirestore,
        storageReference: StorageReference,
        prefs: Prefs,
    ): AppRepository {
        return AppRepositoryImp(database, storageReference, prefs)

    }
}
