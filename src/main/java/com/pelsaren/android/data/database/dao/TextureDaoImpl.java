/*
 * Persists Texture rows through Room. The constructor builds reusable statements tied to the given
 * database. insert writes one texture inside a transaction, and findById reads one row back into a
 * new Texture. Text columns are bound as SQL NULL when their getter returns null. The boolean
 * tileable flag is stored as the integer 1 or 0 and read back the same way.
 */
package com.pelsaren.android.data.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.pelsaren.android.model.Texture;

public class TextureDaoImpl implements TextureDao {
  /**
   * Every query and transaction here runs on this database, and each adapter compiles its
   * statement against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes on a unique key is replaced rather than
   * making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTexture;

  /**
   * Deletes by id only; no other field of the Texture takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTexture;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TextureDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTexture = new EntityInsertionAdapter<Texture>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Texture`(`id`,`material`,`image`,`url`,`height`,`width`,`mmHeight`,`mmWidth`,`tileable`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Texture value) {
        // Placeholder positions 1 to 9 follow the column order in createQuery, so reordering
        // either side writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getMaterial() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaterial());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        stmt.bindLong(5, value.getHeight());
        stmt.bindLong(6, value.getWidth());
        stmt.bindLong(7, value.getMmHeight());
        stmt.bindLong(8, value.getMmWidth());
        final int _tmp;
        // True is stored as 1 and false as 0; findById reads any non-zero value back as true.
        _tmp = value.isTileable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfTexture = new EntityDeletionOrUpdateAdapter<Texture>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Texture` WHERE `id` = ?";
      }

      @Override
      public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Texture value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Texture";
        return _query;
      }
    };
  }

  @Override
  public void insert(Texture texture) {
    // endTransaction() runs in finally whatever insert(texture) does; setTransactionSuccessful() is reached only if the insert returns
    // without throwing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTexture.insert(texture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Texture findById(int _id) {
    final String _sql = "SELECT * FROM Texture WHERE id = ?";
    // Takes a pooled query with one argument slot; the finally block releases it even if the
    // mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, _id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the mapping does not depend on the order SELECT *
      // returns. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMaterial = _cursor.getColumnIndexOrThrow("material");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfMmHeight = _cursor.getColumnIndexOrThrow("mmHeight");
      final int _cursorIndexOfMmWidth = _cursor.getColumnIndexOrThrow("mmWidth");
      final int _cursorIndexOfTileable = _cursor.getColumnIndexOrThrow("tileable");
      final Texture _result;
      // Only the first row is read; when nothing matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Texture();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setMaterial(_cursor.getString(_cursorIndexOfMaterial));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        _result.setWidth(_cursor.getInt(_cursorIndexOfWidth));
        _result.setMmHeight(_cursor.getInt(_cursorIndexOfMmHeight));
        _result.setMmWidth(_cursor.getInt(_cursorIndexOfMmWidth));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTileable);
        _result.setTileable(_tmp != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }
}
