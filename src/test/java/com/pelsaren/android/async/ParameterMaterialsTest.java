/*
 * Checks PelsarenRepository.mergeMapsWithList, which fills each material parameter's material list
 * from a map of materials by id and a map of material groups. Trace: "top" has values white and
 * gone and groups woods and stones. white is found, gone has no material and is dropped, woods
 * adds oak then pine, and stones has no entry, giving white, oak, pine. "legs" is a STRING
 * parameter, so it gets no list even though its value key is oak.
 */
package com.pelsaren.android.async;

import com.google.gson.Gson;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.model.Material;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The configurator's parameter values: a material parameter lists its values' materials, then its groups'. */
public class ParameterMaterialsTest {

    @Test
    public void materialParametersGetTheMaterialsOfTheirValuesThenOfTheirGroups() {
        Gson gson = new Gson();
        Material oak = gson.fromJson("{\"id\":\"oak\",\"group\":\"woods\"}", Material.class);
        Material pine = gson.fromJson("{\"id\":\"pine\",\"group\":\"woods\"}", Material.class);
        Material white = gson.fromJson("{\"id\":\"white\"}", Material.class);
        Map<String, Material> byId = new HashMap<>();
        for (Material material : Arrays.asList(oak, pine, white)) {
            byId.put(material.getId(), material);
        }
        List<Parameter> parameters = Arrays.asList(gson.fromJson("[{\"key\":\"top\",\"type\":\"MATERIAL\",\"values\":[{\"key\":\"white\"},{\"key\":\"gone\"}],"
                + "\"groups\":[\"woods\",\"stones\"]},{\"key\":\"legs\",\"type\":\"STRING\",\"values\":[{\"key\":\"oak\"}]}]", Parameter[].class));

        // The parameters are filled in place; the assertions read them afterwards.
        PelsarenRepository.mergeMapsWithList(byId, Collections.singletonMap("woods", Arrays.asList(oak, pine)), parameters);

        assertEquals(Arrays.asList(white, oak, pine), parameters.get(0).getMaterials());
        assertNull(parameters.get(1).getMaterials());
    }
}
