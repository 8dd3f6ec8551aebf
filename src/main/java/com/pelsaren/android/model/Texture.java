package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A texture as the API sends it, and a row of the Texture table (TextureDaoImpl reads and writes
 * all nine fields). CatalogMaterialCallback passes textures on to Unity as JSON with a plain Gson,
 * so the field names are also the names Unity reads. width and height are the image size;
 * mmWidth and mmHeight the real size the image covers.
 */
public class Texture {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("material")
    private String material;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("width")
    private int width;
    @Expose
    @SerializedName("mmHeight")
    private int mmHeight;
    @Expose
    @SerializedName("mmWidth")
    private int mmWidth;
    @Expose
    @SerializedName("tileable")
    private boolean tileable;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getMaterial() { return material; }
    public void setMaterial(String material) { this.material = material; }

    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }

    public int getMmHeight() { return mmHeight; }
    public void setMmHeight(int mmHeight) { this.mmHeight = mmHeight; }

    public int getMmWidth() { return mmWidth; }
    public void setMmWidth(int mmWidth) { this.mmWidth = mmWidth; }

    public boolean isTileable() { return tileable; }
    public void setTileable(boolean tileable) { this.tileable = tileable; }
}
