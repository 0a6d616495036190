/*
 * Keeps the ArchiveActivity it is built with and defines no methods of its own.
 */
package info.meltelor.cutegirlxinh;

import info.meltelor.cutegirlxinh.core.Marker;

class ArchiveEmptyListener implements Marker {

    private final ArchiveActivity activity;

    ArchiveEmptyListener(ArchiveActivity archiveActivity) {
        activity = archiveActivity;
    }

}
