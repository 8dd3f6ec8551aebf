/*
 * Tests three rules of PelsarenRepository with plain JUnit and Gson-built models. collectTags
 * flattens a tag tree into display rows, compareCatalogs and isCatalogValid order and filter
 * catalogs, and matchesItemId decides a search hit. Every model is parsed from a compact JSON
 * literal through json(). The repository is built with null arguments, so the rules are checked
 * without any of its dependencies.
 */
package com.pelsaren.android.async;

import com.google.gson.Gson;
import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Tag;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules the catalog tabs, the brands page and the search rest on (PelsarenRepository), in plain JUnit. */
public class CatalogRulesTest {

    private static final Gson GSON = new Gson();

    private static <T> T json(String json, Class<T> type) {
        // Single quotes become double quotes so JSON can be written without escapes; a value
        // containing an apostrophe would therefore break the literal.
        return GSON.fromJson(json.replace('\'', '"'), type);
    }

    /** The ids of the listed tags, each with its item ids and count: "a[i1,i2]2". */
    private static String listing(List<Tag> tags) {
        StringBuilder out = new StringBuilder();
        for (Tag tag : tags) {
            List<String> ids = new ArrayList<>();
            // A tag without an items list is read as empty, printing "[]" instead of failing.
            for (Item item : tag.getItemObjects() == null ? Collections.<Item>emptyList() : tag.getItemObjects()) {
                ids.add(item.getId());
            }
            // Example: tag a with items i1 and i2 and a count of 2 gives "a[i1,i2]2"; removing
            // spaces keeps each entry one token, and the final trim drops the last separator.
            out.append(tag.getId()).append(ids.toString().replace(" ", "")).append(tag.getNumberOfItems()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void tagTreeIsListedPreOrderBySortWithItemCountsAndStaysSoWhenCached() throws Exception {
        Map<String, Tag> tags = new HashMap<>();
        for (String t : new String[] {"{'id':'root','tags':['b','a','none']}", "{'id':'a','sort':1,'items':['i1','i2']}",
                "{'id':'b','sort':2,'tags':['c']}", "{'id':'c','sort':1,'items':['i2']}", "{'id':'none','sort':0}"}) {
            Tag tag = json(t, Tag.class);
            tags.put(tag.getId(), tag);
        }
        Map<String, Item> items = new HashMap<>();
        items.put("i1", json("{'id':'i1'}", Item.class));
        items.put("i2", json("{'id':'i2'}", Item.class));
        PelsarenRepository repository = new PelsarenRepository(null, null);
        // "none" has neither items nor child tags and is left out; "b" holds only a child tag (an empty row)
        assertEquals("a[i1,i2]2 b[]1 c[i2]1", listing(repository.collectTags("root", tags, items)));
        // a second visit works on the same (already resolved) tags
        assertEquals("a[i1,i2]2 b[]1 c[i2]1", listing(repository.collectTags("root", tags, items)));
        // Starting from c, which has items and no children, yields only c.
        assertEquals("c[i2]1", listing(repository.collectTags("c", tags, items)));
    }

    @Test
    public void catalogsNeedNameTagsAndRootTagsAndThoseWithoutSortGoLast() {
        List<Catalog> catalogs = new ArrayList<>();
        for (String c : new String[] {"{'id':'x','name':'X','sort':3,'tags':['t'],'rootTags':['r']}",
                "{'id':'y','name':'Y','sort':0,'tags':['t'],'rootTags':['r']}", "{'id':'z','name':'Z','sort':1,'tags':['t'],'rootTags':['r']}"}) {
            catalogs.add(json(c, Catalog.class));
        }
        Collections.sort(catalogs, PelsarenRepository::compareCatalogs);
        // z (sort 1) comes before x (sort 3), and y with sort 0 goes after both, so 0 is treated
        // as having no sort.
        assertEquals(Arrays.asList("z", "x", "y"), Arrays.asList(catalogs.get(0).getId(), catalogs.get(1).getId(), catalogs.get(2).getId()));
        assertTrue(PelsarenRepository.isCatalogValid(catalogs.get(0)));
        // Invalid cases: an empty rootTags list, an empty name, and no tags array at all.
        assertFalse(PelsarenRepository.isCatalogValid(json("{'name':'N','tags':['t'],'rootTags':[]}", Catalog.class)));
        assertFalse(PelsarenRepository.isCatalogValid(json("{'name':'','tags':['t'],'rootTags':['r']}", Catalog.class)));
        assertFalse(PelsarenRepository.isCatalogValid(json("{'name':'N','rootTags':['r']}", Catalog.class)));
    }

    @Test
    public void searchMatchesLowerCaseTextInLabelDescriptionCatalogNameTypeAndDetailType() {
        Item item = json("{'id':'s','label':'Ekdal Sofa','description':'Grey LINEN.','type':'Couch','detailType':'3-seat'}", Item.class);
        item.setCatalogObject(json("{'name':'Nordhus'}", Catalog.class));
        for (String q : new String[] {"ekdal", "sofa", "linen", "nordhus", "couch", "3-seat"}) {
            // Each query hits a different field: the two label words, the description, the catalog
            // name, the type and the detail type.
            assertTrue(q, PelsarenRepository.matchesItemId(q, item));
        }
        // the fields are lower-cased, the text is not (SearchFragment lower-cases it first)
        assertFalse(PelsarenRepository.matchesItemId("Ekdal", item));
        assertFalse(PelsarenRepository.matchesItemId("oak", item));
        // A null item, and an item without any text fields, give false instead of throwing.
        assertFalse(PelsarenRepository.matchesItemId("sofa", null));
        assertFalse(PelsarenRepository.matchesItemId("sofa", json("{'id':'empty'}", Item.class)));
    }
}
