package com.dallatia.camviewplus.faceintelligence.data;

/**
 * A picture of the phone's album that the add-face screen can take a face from.
 */
public class AlbumFile {
    private final String path;

    public AlbumFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
