package com.pelsaren.android.jni.kernel.model;

import com.pelsaren.android.model.Material;

import java.util.List;

/**
 * A parameter of a configurable component or plan object, built by the native configurator
 * kernel (ConfiguratorKernel.getPlanComponentParameters / getPlanObjectParameters). value is the
 * current value: a value key, a material id, or a number for range parameters. A parameter has a
 * values list, or (MATERIAL) values and groups that the repository resolves into materials, or
 * else a range.
 */
public class Parameter {

    String key;
    String label;
    String value;
    Type type;
    UnitType unitType;
    List<ParameterValue> values;
    List<String> groups;
    Range range;
    List<Material> materials;

    public String getKey() { return key; }

    public String getLabel() { return label; }

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }

    public Type getType() { return type; }

    public UnitType getUnitType() { return unitType; }

    public List<ParameterValue> getValues() { return values; }

    public List<String> getGroups() { return groups; }

    public Range getRange() { return range; }

    public List<Material> getMaterials() { return materials; }
    public void setMaterials(List<Material> materials) { this.materials = materials; }
}
