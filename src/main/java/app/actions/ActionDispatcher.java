/*
 * Runs one small action chosen by an integer kind against a target object, and returns its result
 * as a Kotlin Function0 that returns Object. Both fields are final and set only in the
 * constructor, so an instance repeats the same action each time it is invoked. Each branch casts
 * the target to the type it expects, so a kind paired with the wrong target fails with
 * ClassCastException. Most branches read a value, flip a state or release something. Kind 8 lists
 * class-path roots and parses the zip central directory of every jar on the path, and kind 24
 * delivers pending change notifications in a loop. Every throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.actions;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.y0_2;

import app.bundle.Bundles;
import app.movies.CastScroller;
import app.cleanup.Cleanup;
import app.common.Utilities;
import app.detail.DetailScreen;
import app.dispatch.DispatcherFactory;
import app.downloads.DownloadQueue;
import app.errors.Exceptions;
import app.files.BufferedSource;
import app.files.FileHandle;
import app.files.FileSystem;
import app.files.Path;
import app.files.ZipFileSystem;
import app.geometry.Bounds;
import app.geometry.Size;
import app.gestures.Orientation;
import app.home.LibraryViewModel;
import app.serialization.ImageSource;
import app.io.Buffers;
import app.layout.SizedPainter;
import app.model.DetailModel;
import app.modifier.ModifierNode;
import app.modifier.NodeValues;
import app.navigation.BackStackEntry;
import app.navigation.NavRoute;
import app.navstate.EntryState;
import app.navstate.SavedStateHolder;
import app.node.AttachableNode;
import app.observe.ObservedScopeMap;
import app.observe.StateObserver;
import app.overlay.OverlayController;
import app.overlay.OverlayOwner;
import app.playback.PlaybackEngine;
import app.remote.RemoteActions;
import app.runtime.BoolState;
import app.saveable.SaveableHolder;
import app.saveable.SavedValue;
import app.saveable.Saver;
import app.savedstate.SavedStateController;
import app.scatter.ScatterSet;
import app.series.SeriesSelectHandler;
import app.session.Session;
import app.session.SessionHolder;
import app.store.ActiveFiles;
import app.sync.SelectionState;
import app.sync.SliderLayout;
import app.tasks.TaskScheduler;
import app.text.StringSearch;
import app.time.Clock;
import app.time.Timestamp;
import app.toggle.ToggleNode;
import app.values.CloseableValue;
import app.values.Defaults;
import app.zip.EndRecord;
import app.zip.ResourceRoots;
import app.zip.ZipEntry;
import app.zip.ZipFiles;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Plain holder of a kind and a target, usable wherever a no-argument Kotlin function is expected;
 * branches with nothing to return give Unit.INSTANCE.
 */
public final class ActionDispatcher implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and any other value reaches
     * the default branch, which expects a ModifierNode target.
     */
    public final int kind;
    /**
     * Typed only as Object; its real type is fixed by kind and checked only by the cast inside the
     * branch.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // One try around the whole switch lets checked exceptions from kind 8, such as IOException
        // from getResources or from zip parsing, escape a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                    LibraryViewModel viewModel = (LibraryViewModel) this.target;
                    // The loading flag is cleared before the offline state is set to true, so both
                    // updates happen on the same call.
                    viewModel.setLoading(false);
                    viewModel.offlineState.updateState(null, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 1:
                    return m0_2.g((y0_2) this.target);
                case 2:
                    OverlayOwner createOverlay = (OverlayOwner) this.target;
                    return new OverlayController(createOverlay);
                case 3:
                    return ((CastScroller) this.target).getState().closest;
                case 4:
                    DetailScreen screen = (DetailScreen) this.target;
                    return (DetailModel) screen.content.getValue();
                case 5:
                    Session session = ((SessionHolder) this.target).session;
                    // A holder without a session is allowed: release runs only when one exists,
                    // and Unit is returned either way.
                    if (session != null) {
                        Cleanup.release(session);
                    }
                    return Unit.INSTANCE;
                case 6:
                    return PlaybackEngine.snapshot((PlaybackEngine) this.target);
                case 7:
                    return ((DownloadQueue) this.target).getState().activeTaskId;
                case 8: {
                    ResourceRoots resourceRoots = (ResourceRoots) this.target;
                    ClassLoader classLoader = resourceRoots.classLoader;
                    final FileSystem systemFileSystem = resourceRoots.fileSystem;
                    // Directory roots on the class path
                    Enumeration<URL> resources = classLoader.getResources("");
                    // Copies the enumeration into a list so it can be walked with an iterator.
                    ArrayList roots = Collections.list(resources);
                    ArrayList list = new ArrayList();
                    Iterator it = roots.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        URL rootUrl = (URL) next;
                        // Only file-protocol URLs become directory roots, each paired with the
                        // system file system; any other protocol yields null and the URL is
                        // dropped.
                        Pair root = !Intrinsics.areEqual(rootUrl.getProtocol(), "file") ? null : new Pair(systemFileSystem, Utilities.toPath(new File(rootUrl.toURI())));
                        if (root != null) {
                            list.add(root);
                        }
                    }
                    // Jar roots: the archive behind each manifest is opened as a zip file system
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList manifestUrls = Collections.list(resources2);
                    ArrayList list2 = new ArrayList();
                    Iterator it3 = manifestUrls.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        URL url = (URL) next2;
                        String urlText = url.toString();
                        Pair jarRoot = null;
                        // Only manifests found inside jar:file: URLs are followed; any other
                        // manifest URL adds no jar root.
                        if (StringsKt.startsWith(urlText, "jar:file:", false)) {
                            int suffixStart = StringSearch.lastIndexOf(urlText, 6, "!");
                            if (suffixStart != -1) {
                                // Index 4 drops the jar: prefix and the cut stops before the "!"
                                // separator, leaving the file URI of the archive that is then
                                // turned into a Path.
                                String zipLocation = urlText.substring(4, suffixStart);
                                Path zipPath = Utilities.toPath(new File(URI.create(zipLocation)));
                                // The read-only handle is closed on both the failure path and the
                                // success path further down.
                                FileHandle handle = systemFileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    // The record's fixed part is 22 bytes, so its latest possible
                                    // start is size minus 22; a shorter file cannot hold it and is
                                    // rejected.
                                    long scanOffset = handle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The comment length is read as an unsigned 16-bit value, so
                                    // the search goes back at most 65536 bytes. For example, a
                                    // 1,000,000-byte file scans from 999978 down to 934442, while
                                    // a 100-byte file scans from 78 down to 0 after clamping.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    EndRecord record = null;
                                    int commentByteCount = 0;
                                    // Scan backwards for the end of central directory record
                                    while (true) {
                                        // Each attempt opens a new buffered source at the
                                        // candidate offset, which moves back one byte per pass.
                                        BufferedSource source = Buffers.buffer(handle.source(scanOffset));
                                        try {
                                            // On a signature match, the entries-on-this-disk count
                                            // must equal the total and both disk numbers must be
                                            // 0; otherwise the archive counts as spanned and is
                                            // refused.
                                            if (source.readIntLe() == 101010256) {
                                                int diskNumber = source.readShortLe() & 0xffff;
                                                int diskWithCentralDir = source.readShortLe() & 0xffff;
                                                long entryCount = source.readShortLe() & 0xffff;
                                                if (entryCount != (source.readShortLe() & 0xffff) || diskNumber != 0
                                                        || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Passes over the central directory size, which this
                                                // code does not use.
                                                source.skip(4L);
                                                long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                                commentByteCount = source.readShortLe() & 0xffff;
                                                record = new EndRecord(commentByteCount, entryCount, centralDirectoryOffset);
                                                // The comment is read only to consume it; its text
                                                // is discarded.
                                                source.readUtf8(commentByteCount);
                                            }
                                        } catch (Throwable error) {
                                            // Closes the source before rethrowing, so a failed
                                            // read leaves no open source behind.
                                            source.close();
                                            throw error;
                                        }
                                        source.close();
                                        // The loop ends only once a record is set, so record is
                                        // non-null in every step after it.
                                        if (record != null) {
                                            break;
                                        }
                                        scanOffset += -1L;
                                        // Past the lower limit no signature was found, and the
                                        // file is rejected.
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator, when present, replaces the record
                                    long locatorOffset = scanOffset - 20;
                                    // The locator is looked for only when the 20 bytes before the
                                    // end record start beyond offset 0.
                                    if (locatorOffset > 0L) {
                                        BufferedSource locator = Buffers.buffer(handle.source(locatorOffset));
                                        try {
                                            // Without the locator signature, the classic record
                                            // found above stays in use.
                                            if (locator.readIntLe() == 117853008) {
                                                int diskWithCentralDir = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                int diskCount = locator.readIntLe();
                                                // Only a single-disk archive is accepted, and its
                                                // central directory must be on disk 0.
                                                if (diskCount != 1 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The locator points at the 64-bit end record, whose
                                                // signature must match or the archive is reported as
                                                // bad with both values in hex.
                                                BufferedSource zip64Source = Buffers.buffer(handle.source(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipFiles.hex(101075792) + " but was "
                                                                + ZipFiles.hex(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields to reach the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int centralDirDisk = zip64Source.readIntLe();
                                                    long entryCount = zip64Source.readLongLe();
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0
                                                            || centralDirDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size to reach
                                                    // its offset.
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // The entry count and offset now come from the
                                                    // 64-bit fields, and the comment length is carried
                                                    // over from the classic record.
                                                    record = new EndRecord(commentByteCount, entryCount, centralDirectoryOffset);
                                                } catch (Throwable error) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        // A failure in close is attached to the original
                                                        // error as suppressed, so the first error is the one
                                                        // that propagates.
                                                        Exceptions.addSuppressed(error, closeError);
                                                    }
                                                    throw error;
                                                }
                                                zip64Source.close();
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                Exceptions.addSuppressed(error, closeError);
                                            }
                                            throw error;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    // Reading starts at the central directory offset from
                                    // whichever record won, classic or 64-bit.
                                    BufferedSource directory = Buffers.buffer(handle.source(record.centralDirectoryOffset));
                                    try {
                                        long entryCount = record.entryCount;
                                        // Exactly entryCount entries are read in sequence from the
                                        // same source, so a short directory fails inside
                                        // readEntry.
                                        for (long entryIndex = 0L; entryIndex < entryCount; entryIndex += 1L) {
                                            ZipEntry entry = ZipFiles.readEntry(directory);
                                            // A local header must lie before the central
                                            // directory; an entry whose offset equals or passes
                                            // the directory offset rejects the whole archive.
                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries that Utilities.isKept rejects are still
                                            // read, to advance the source, but are not indexed.
                                            if (Utilities.isKept(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            directory.close();
                                        } catch (Throwable closeError) {
                                            Exceptions.addSuppressed(error, closeError);
                                        }
                                        throw error;
                                    }
                                    directory.close();
                                    // The index holds only the kept entries and backs a
                                    // ZipFileSystem tied to the archive path and the system file
                                    // system that reads it.
                                    LinkedHashMap map = ZipFiles.buildIndex(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, systemFileSystem, map);
                                } catch (Throwable error) {
                                    try {
                                        handle.close();
                                    } catch (Throwable closeError) {
                                        Exceptions.addSuppressed(error, closeError);
                                    }
                                    throw error;
                                }
                                // A failure to close the handle after a successful read is ignored
                                try {
                                    // By now the entries are read and indexed, so a close failure
                                    // does not stop the jar root from being added.
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                // Every jar root pairs its zip file system with the shared
                                // ResourceRoots.ROOT path.
                                jarRoot = new Pair(zipFileSystem, ResourceRoots.ROOT);
                            }
                        }
                        if (jarRoot != null) {
                            list2.add(jarRoot);
                        }
                    }
                    // Directory roots come first and jar roots after, each in the order the class
                    // loader reported them.
                    return CollectionsKt.plus(list, list2);
                }
                case 9:
                    Bounds bounds = (Bounds) this.target;
                    // Returns the target itself; kind 13 does the same for an ImageSource.
                    return bounds;
                case 10:
                    ((DeferredAction) this.target).invoke();
                    return Unit.INSTANCE;
                case 11:
                    ToggleNode toggle = (ToggleNode) this.target;
                    // Passes the negation of the current checked value to the callback and leaves
                    // checked itself unchanged.
                    toggle.onValueChange.invoke(Boolean.valueOf(!toggle.checked));
                    return Unit.INSTANCE;
                case 12:
                    TaskScheduler scheduler = (TaskScheduler) this.target;
                    return DispatcherFactory.create(scheduler, scheduler.dispatcher);
                case 13:
                    return (ImageSource) this.target;
                case 14:
                    Orientation sliderOrientation = (Orientation) this.target;
                    return new SliderLayout(sliderOrientation, 0.0f);
                case 15:
                    SelectionState selectionState = (SelectionState) this.target;
                    return selectionState.current();
                case 16:
                    // The clock is read once, and the Timestamp wraps that single reading.
                    long j = ((Clock) this.target).now();
                    return new Timestamp(j);
                case 17:
                    BackStackEntry entry = (BackStackEntry) this.target;
                    final EntryState savedStateHandlesVM = entry.state;
                    // The not-yet-attached check runs before the destroyed check, so an entry that
                    // was never attached reports that error first.
                    if (!savedStateHandlesVM.attached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (savedStateHandlesVM.lifecycle.state == androidx.lifecycle.q_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // The handle is taken from a SavedStateHolder fetched through a provider built
                    // from the entry's owner and its lazily resolved factory.
                    return ((SavedStateHolder) Utilities.createProvider(savedStateHandlesVM.owner, (u0_2) savedStateHandlesVM.factory.getValue(), 4)
                            .get(Reflection.getOrCreateKotlinClass(SavedStateHolder.class))).handle;
                case 18:
                    final SizedPainter painter = (SizedPainter) this.target;
                    BoolState sizeState = painter.sizeState;
                    // Returns null when the packed size equals that fixed sentinel or is empty;
                    // only otherwise does the resolver receive the packed size.
                    return (((Size) sizeState.getValue()).packedValue == 9205357640488583168L || Size.isEmpty(((Size) sizeState.getValue()).packedValue)) ? null : painter.resolver.resolve(((Size) sizeState.getValue()).packedValue);
                case 19:
                    return android.support.v4.media.session.b_2.n((Context) this.target);
                case 20:
                    File file = (File) this.target;
                    // The removal is made under ActiveFiles.LOCK, so it is ordered with other code
                    // that holds the same lock.
                    synchronized (ActiveFiles.LOCK) {
                        ActiveFiles.activePaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 21:
                    SavedValue savedValue = (SavedValue) this.target;
                    Saver saver = savedValue.saver;
                    Object value = savedValue.value;
                    // A null value is refused with IllegalArgumentException; otherwise the saver
                    // receives the holder and its value.
                    if (value != null) {
                        return saver.save(savedValue, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 22:
                    SaveableHolder holder = (SaveableHolder) this.target;
                    SavedStateController controller = holder.controller;
                    if (controller != null) {
                        // A fresh empty bundle is handed to the controller, which fills it in
                        // performSave.
                        Bundle bundle = Bundles.bundleOf(new Pair[0]);
                        controller.performSave(bundle);
                        // An empty bundle is reported as null, the same result as a holder without
                        // a controller.
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 23:
                    final String route = (String) this.target;
                    return new NavRoute(route);
                case 24: {
                    StateObserver observer = (StateObserver) this.target;
                    // One pass delivers every pending scope, and drainChanges then decides whether
                    // to repeat; the loop ends when it returns false.
                    do {
                        synchronized (observer.lock) {
                            // The lock is reentrant, so an onChanged callback that triggers this
                            // action again on the same thread finds the flag set and skips
                            // delivery, leaving only drainChanges to run.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    Object[] scopeMaps = observer.scopeMaps.content;
                                    int size = observer.scopeMaps.size;
                                    for (int mapIndex = 0; mapIndex < size; mapIndex++) {
                                        ObservedScopeMap scopeMap = (ObservedScopeMap) scopeMaps[mapIndex];
                                        ScatterSet set = scopeMap.scopes;
                                        Function1 onChanged = scopeMap.onChanged;
                                        Object[] elements = set.elements;
                                        long[] metadata = set.metadata;
                                        // Metadata shorter than two words gives a negative
                                        // lastGroup, and the map is then cleared without any
                                        // callback.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skip groups whose slots are all empty or deleted
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // For a group before lastGroup, group minus
                                                    // lastGroup is negative, its complement is
                                                    // non-negative and the shift gives 0, so 8 slots are
                                                    // scanned. At group equal to lastGroup, the
                                                    // complement of 0 is -1, the shift gives 1, and only
                                                    // 7 slots are scanned.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A slot byte below 128 marks an occupied slot,
                                                        // whose element is at group times 8 plus slot; for
                                                        // example, group 2 and slot 3 give index 19.
                                                        if ((255 & word) < 128) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifts the next slot's metadata byte into the low
                                                        // 8 bits.
                                                        word >>= 8;
                                                    }
                                                    // A short count occurs only on the last group, so
                                                    // the scan of this map stops there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope set is cleared after its callbacks, so a
                                        // scope is notified once per pass.
                                        set.clear();
                                    }
                                    observer.sendingNotifications = false;
                                } catch (Throwable th) {
                                    // The flag is reset before the error propagates, so a throwing
                                    // callback does not block later passes.
                                    observer.sendingNotifications = false;
                                    throw th;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                }
                case 25:
                    SeriesSelectHandler handler = (SeriesSelectHandler) this.target;
                    return handler.selectedSeries();
                case 26:
                    ((CloseableValue) this.target).close();
                    return Unit.INSTANCE;
                case 27:
                    RemoteAction action = (RemoteAction) this.target;
                    RemoteActions.perform(action);
                    return Unit.INSTANCE;
                case 28:
                    // The target is another DeferredAction, and the File it returns is checked
                    // here.
                    File absoluteFile = (File) ((DeferredAction) this.target).invoke();
                    String name = absoluteFile.getName();
                    String extension = StringSearch.substringAfterLast('.', name, "");
                    // A name such as settings.preferences_pb passes, while settings.json throws
                    // IllegalStateException naming the file.
                    if (!Intrinsics.areEqual(extension, "preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + absoluteFile + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    // Returns the absolute form of the already checked file.
                    File fImpl = absoluteFile.getAbsoluteFile();
                    return fImpl;
                default:
                    // Reached for any kind outside 0 through 28.
                    AttachableNode node = (ModifierNode) this.target;
                    // A detached node gives Defaults.EMPTY instead of reading its values.
                    return node.isAttached() ? NodeValues.read(node) : Defaults.EMPTY;
            }
        } catch (Throwable error) {
            // Rethrows the caught object itself, so callers see the original type and stack trace;
            // the throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as is
        // and the method never returns.
        throw (T) thrown;
    }
}
