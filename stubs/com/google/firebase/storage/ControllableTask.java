// Stand-in for Cloud Storage for Firebase's ControllableTask, a Task.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public abstract class ControllableTask<StateT> extends Task<StateT> {
}
