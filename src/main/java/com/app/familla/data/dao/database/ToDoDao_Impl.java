package com.app.familla.data.dao.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.familla.data.dao.model.ToDo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToDoDao_Impl implements ToDoDao {
    /**
     * Database that every adapter, shared statement and query in this class is bound to.
     */
    private final RoomDatabase __db;

    /**
     * Its statement uses INSERT OR ABORT, so a constraint conflict throws instead of replacing the
     * existing row.
     */
    private final EntityInsertionAdapter<ToDo> __insertionAdapterOfToDo;

    private final EntityDeletionOrUpdateAdapter<ToDo> __updateAdapterOfToDo;

    /**
     * One compiled DELETE reused across calls; each use must pair acquire with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

    public ToDoDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfToDo = new EntityInsertionAdapter<ToDo>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes bind indexes 1 to 5 used in bind below.
                return "INSERT OR ABORT INTO `ToDo` (`uid`,`address`,`name`,`latitude`,`longitude`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ToDo value) {
                // bindLong takes a primitive long, so a null uid is bound as SQL NULL instead of
                // being unboxed, which would throw; address and name follow the same rule.
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // Latitude and longitude are primitives, so they are always bound with no null
                // check.
                stmt.bindDouble(4, value.getLatitude());
                stmt.bindDouble(5, value.getLongitude());
            }
        };
        this.__updateAdapterOfToDo = new EntityDeletionOrUpdateAdapter<ToDo>(__db) {
            @Override
            public String createQuery() {
                // uid appears twice: parameters 1 to 5 are the new values and parameter 6 is the
                // key in the WHERE clause.
                return "UPDATE OR ABORT `ToDo` SET `uid` = ?,`address` = ?,`name` = ?,`latitude` = ?,`longitude` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ToDo value) {
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindDouble(4, value.getLatitude());
                stmt.bindDouble(5, value.getLongitude());
                // Parameter 6 repeats the same uid, so the row keeps its key; with a null uid the
                // clause becomes uid = NULL, which matches no row and updates nothing.
                if (value.getUid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getUid());
                }
            }
        };
        this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is bound to the requested uid on each deleteTask call.
                final String _query = "DELETE FROM ToDo WHERE uid= ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertTask(final ToDo todo, final Continuation<? super Long> continuation) {
        // The true flag tells Room this callable runs inside a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the row id SQLite assigns to the inserted row.
                    Long _result = __insertionAdapterOfToDo.insertAndReturnId(todo);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateTask(final ToDo task, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Updates the row whose uid matches; if none matches the table is left
                    // unchanged and no error is raised.
                    __updateAdapterOfToDo.handle(task);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteTask(final int uid, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is released in the outer finally, so it is handed back even when
                // the transaction throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
                int _argIndex = 1;
                // The int uid is widened to long for binding.
                _stmt.bindLong(_argIndex, uid);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteTask.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllTasks(final Continuation<? super List<ToDo>> continuation) {
        final String _sql = "SELECT * FROM todo";
        // The query takes zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks a read that is not run inside a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToDo>>() {
            @Override
            public List<ToDo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws immediately.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    // Presized to the row count so the list does not grow while filling.
                    final List<ToDo> _result = new ArrayList<ToDo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ToDo _item;
                        final Integer _tmpUid;
                        // uid is a nullable Integer, and getInt would give 0 for NULL, so the
                        // isNull check keeps a stored NULL as null.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        _item = new ToDo(_tmpUid,_tmpAddress,_tmpName,_tmpLatitude,_tmpLongitude);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query run even after an exception; the
                    // released query object may be reused, so it must not be touched afterwards.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
