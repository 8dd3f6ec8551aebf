/*
 * Stores and loads Component entities in a Room database through explicit SQL. The constructor
 * builds an insertion adapter whose query text and bind method must agree on the order of 27
 * columns, and insert runs that adapter inside a transaction. findById runs a one-argument SELECT,
 * maps the first row back into a Component, and rebuilds the nested Links object from its twelve
 * flattened columns. The labels and tags lists pass through StringListConverter in both
 * directions, and the two booleans are stored as 1 or 0.
 */
package com.pelsaren.android.data.database.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.pelsaren.android.data.database.converter.StringListConverter;
import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.dto.Links;

import java.util.List;

/**
 * Holds one database reference and statement objects built once in the constructor. Every insert
 * and query in this class goes through that same database.
 */
@SuppressWarnings("unchecked")
public class ComponentDaoImpl implements ComponentDao {
    private final android.arch.persistence.room.RoomDatabase __db;
    /**
     * Builds, binds and runs the INSERT for one Component; it is created once and reused by each
     * insert call.
     */
    private final android.arch.persistence.room.EntityInsertionAdapter __insertionAdapterOfComponent;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only constructs the adapter objects; no SQL runs here, because the query text is requested
     * when a statement is first acquired.
     */
    public ComponentDaoImpl(android.arch.persistence.room.RoomDatabase __db) {
        this.__db = __db;
        // Room's insertion adapter acquires a statement built from createQuery, calls bind with
        // the entity, executes the insert and then releases the statement.
        this.__insertionAdapterOfComponent = new android.arch.persistence.room.EntityInsertionAdapter<Component>(__db) {
            // With INSERT OR REPLACE, a row that clashes on a unique constraint replaces the
            // existing row instead of aborting. The placeholder order in this column list is the
            // order bind must follow.
            @Override
            public String createQuery() {
                //noinspection SpellCheckingInspection
                return "INSERT OR REPLACE INTO `Component`(`externalIdentifier`,`catalog`,`id`,`type`,`detailType`,`configuration`,`active`,`updated`,`created`,`perspectiveImage`,`labels`,`tags`,`orderable`,`label`,`language`,`items`,`catalogSets`,`allItems`,`components`,`materials`,`links_textures`,`allTags`,`rootTags`,`retailers`,`retailerInfos`,`visibleToTenants`,`visibleToUsers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Indices are 1-based and follow the createQuery column list exactly; reordering one
            // side without the other stores values in the wrong columns. Placeholders 1 to 15 come
            // from Component itself and 16 to 27 from its Links.
            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Component value) {
                // Each nullable string is checked first because Android's bindString rejects a
                // Java null; bindNull writes SQL NULL instead.
                if (value.getExternalIdentifier() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getExternalIdentifier());
                }
                if (value.getCatalog() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCatalog());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getDetailType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDetailType());
                }
                if (value.getConfiguration() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getConfiguration());
                }
                final int _tmp;
                // SQLite has no boolean type, so active is written as 1 or 0, and findById turns
                // any nonzero value back into true.
                _tmp = value.isActive() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                if (value.getUpdated() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUpdated());
                }
                if (value.getCreated() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCreated());
                }
                if (value.getPerspectiveImage() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPerspectiveImage());
                }
                final String _tmp_1;
                // labels is flattened through StringListConverter: ["a","b"] becomes "a,b", and an
                // empty or null list becomes NULL.
                _tmp_1 = StringListConverter.toDatabaseString(value.getLabels());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = StringListConverter.toDatabaseString(value.getTags());
                if (_tmp_2 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_2);
                }
                final int _tmp_3;
                // orderable uses the same 1/0 encoding as active and is decoded the same way in
                // findById.
                _tmp_3 = value.isOrderable() ? 1 : 0;
                stmt.bindLong(13, _tmp_3);
                if (value.getLabel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLabel());
                }
                if (value.getLanguage() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getLanguage());
                }

                // Links is not stored in a table of its own; its twelve fields are spread over
                // placeholders 16 to 27 of the Component row.
                final Links links = value.getLinks();
                if(links != null) {
                    if (links.getItems() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, links.getItems());
                    }
                    if (links.getCatalogSets() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, links.getCatalogSets());
                    }
                    if (links.getAllItems() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, links.getAllItems());
                    }
                    if (links.getComponents() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, links.getComponents());
                    }
                    if (links.getMaterials() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, links.getMaterials());
                    }
                    // getTextures goes into column links_textures, while the other Links fields
                    // keep their plain column names.
                    if (links.getTextures() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, links.getTextures());
                    }
                    if (links.getAllTags() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, links.getAllTags());
                    }
                    if (links.getRootTags() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, links.getRootTags());
                    }
                    if (links.getRetailers() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, links.getRetailers());
                    }
                    if (links.getRetailerInfos() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, links.getRetailerInfos());
                    }
                    if (links.getVisibleToTenants() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, links.getVisibleToTenants());
                    }
                    if (links.getVisibleToUsers() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, links.getVisibleToUsers());
                    }
                } else {
                    // With no Links, every link placeholder is bound NULL so each of the 27
                    // placeholders gets a value on every call. findById reads such a row back with
                    // links set to null.
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                }
            }
        };

        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Favorite";
                return _query;
            }
        };
    }

    /**
     * The adapter call sits between beginTransaction() and setTransactionSuccessful(), so setTransactionSuccessful() is reached only when the insert returns
     * normally. endTransaction() is in finally and runs even when the insert throws.
     */
    @Override
    public void insert(Component component) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfComponent.insert(component);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The id is matched with LIKE, so it acts as a pattern: % and _ are wildcards and SQLite
     * compares ASCII letters without regard to case. Only the first matching row becomes a
     * Component, and null is returned when none match.
     */
    @Override
    public Component findById(String id) {

        final String _sql = "SELECT * FROM Component WHERE id LIKE ?";
        // Takes a pooled query object sized for one argument. It must be given back with release()
        // in the finally block, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and because LIKE NULL is never true, the lookup then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The try starts right after the query so that the cursor and the pooled statement are
        // returned on every path, including an exception while mapping.
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up by name because SELECT * leaves their order to the
            // table. getColumnIndexOrThrow throws IllegalArgumentException if any named column is
            // absent, before any row is read.
            final int _cursorIndexOfExternalIdentifier = _cursor.getColumnIndexOrThrow("externalIdentifier");
            final int _cursorIndexOfCatalog = _cursor.getColumnIndexOrThrow("catalog");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfDetailType = _cursor.getColumnIndexOrThrow("detailType");
            final int _cursorIndexOfConfiguration = _cursor.getColumnIndexOrThrow("configuration");
            final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
            final int _cursorIndexOfUpdated = _cursor.getColumnIndexOrThrow("updated");
            final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
            final int _cursorIndexOfPerspectiveImage = _cursor.getColumnIndexOrThrow("perspectiveImage");
            final int _cursorIndexOfLabels = _cursor.getColumnIndexOrThrow("labels");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfOrderable = _cursor.getColumnIndexOrThrow("orderable");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            final int _cursorIndexOfLinksItems = _cursor.getColumnIndexOrThrow("items");
            final int _cursorIndexOfLinksCatalogSets = _cursor.getColumnIndexOrThrow("catalogSets");
            final int _cursorIndexOfLinksAllItems = _cursor.getColumnIndexOrThrow("allItems");
            final int _cursorIndexOfLinksComponents = _cursor.getColumnIndexOrThrow("components");
            final int _cursorIndexOfLinksMaterials = _cursor.getColumnIndexOrThrow("materials");
            // The textures field is read from links_textures, the name the insert wrote it under.
            final int _cursorIndexOfLinksTextures = _cursor.getColumnIndexOrThrow("links_textures");
            final int _cursorIndexOfLinksAllTags = _cursor.getColumnIndexOrThrow("allTags");
            final int _cursorIndexOfLinksRootTags = _cursor.getColumnIndexOrThrow("rootTags");
            final int _cursorIndexOfLinksRetailers = _cursor.getColumnIndexOrThrow("retailers");
            final int _cursorIndexOfLinksRetailerInfos = _cursor.getColumnIndexOrThrow("retailerInfos");
            final int _cursorIndexOfLinksVisibleToTenants = _cursor.getColumnIndexOrThrow("visibleToTenants");
            final int _cursorIndexOfLinksVisibleToUsers = _cursor.getColumnIndexOrThrow("visibleToUsers");
            final Component _result;
            // moveToFirst returns false on an empty result, which leads to the null return below;
            // any further matching rows are never read.
            if(_cursor.moveToFirst()) {
                Links links;
                // Links is rebuilt only when at least one of its twelve columns is non-NULL. A
                // Links whose fields were all null at insert time therefore reads back as null,
                // not as an empty Links.
                if (_cursor.isNull(_cursorIndexOfLinksItems) && _cursor.isNull(_cursorIndexOfLinksCatalogSets) && _cursor.isNull(_cursorIndexOfLinksAllItems) && _cursor.isNull(_cursorIndexOfLinksComponents) && _cursor.isNull(_cursorIndexOfLinksMaterials) && _cursor.isNull(_cursorIndexOfLinksTextures) && _cursor.isNull(_cursorIndexOfLinksAllTags) && _cursor.isNull(_cursorIndexOfLinksRootTags) && _cursor.isNull(_cursorIndexOfLinksRetailers) && _cursor.isNull(_cursorIndexOfLinksRetailerInfos) && _cursor.isNull(_cursorIndexOfLinksVisibleToTenants) && _cursor.isNull(_cursorIndexOfLinksVisibleToUsers)) {
                    links = null;
                } else {
                    // Once any link column is set, all twelve setters run; columns that are NULL
                    // simply give null fields.
                    links = new Links();
                    links.setItems(_cursor.getString(_cursorIndexOfLinksItems));
                    links.setCatalogSets(_cursor.getString(_cursorIndexOfLinksCatalogSets));
                    links.setAllItems(_cursor.getString(_cursorIndexOfLinksAllItems));
                    links.setComponents(_cursor.getString(_cursorIndexOfLinksComponents));
                    links.setMaterials(_cursor.getString(_cursorIndexOfLinksMaterials));
                    links.setTextures(_cursor.getString(_cursorIndexOfLinksTextures));
                    links.setAllTags(_cursor.getString(_cursorIndexOfLinksAllTags));
                    links.setRootTags(_cursor.getString(_cursorIndexOfLinksRootTags));
                    links.setRetailers(_cursor.getString(_cursorIndexOfLinksRetailers));
                    links.setRetailerInfos(_cursor.getString(_cursorIndexOfLinksRetailerInfos));
                    links.setVisibleToTenants(_cursor.getString(_cursorIndexOfLinksVisibleToTenants));
                    links.setVisibleToUsers(_cursor.getString(_cursorIndexOfLinksVisibleToUsers));
                }

                _result = new Component();
                _result.setExternalIdentifier(_cursor.getString(_cursorIndexOfExternalIdentifier));
                _result.setCatalog(_cursor.getString(_cursorIndexOfCatalog));
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setType(_cursor.getString(_cursorIndexOfType));
                _result.setDetailType(_cursor.getString(_cursorIndexOfDetailType));
                _result.setConfiguration(_cursor.getString(_cursorIndexOfConfiguration));
                final int _tmp_6;
                // Any nonzero integer reads as true, matching the 1 or 0 written by bind.
                _tmp_6 = _cursor.getInt(_cursorIndexOfActive);
                _result.setActive(_tmp_6 != 0);
                _result.setUpdated(_cursor.getString(_cursorIndexOfUpdated));
                _result.setCreated(_cursor.getString(_cursorIndexOfCreated));
                _result.setPerspectiveImage(_cursor.getString(_cursorIndexOfPerspectiveImage));
                List<String> _tmp_8;
                // A NULL labels column stays null; otherwise the text is split on commas, so "a,b"
                // gives [a, b].
                _tmp_8 = StringListConverter.fromDatabaseString(_cursor.getString(_cursorIndexOfLabels));
                _result.setLabels(_tmp_8);
                List<String> _tmp_9;
                // tags takes the same path as labels, so an empty list stored earlier comes back
                // as null.
                _tmp_9 = StringListConverter.fromDatabaseString(_cursor.getString(_cursorIndexOfTags));
                _result.setTags(_tmp_9);
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfOrderable);
                _result.setOrderable(_tmp_10 != 0);
                _result.setLabel(_cursor.getString(_cursorIndexOfLabel));
                _result.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
                // links is attached last; it is null when all twelve link columns were NULL.
                _result.setLinks(links);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even when
            // reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }
}
