/*
 * Holds at most one MediaPlayer, fed from an asset file. play reopens it only when none is open or
 * the asset name differs, pause and resume act only on an open player, and release frees it and
 * clears the field.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Background music from an asset file on a MediaPlayer. A clip that cannot be opened is logged and
 * the screen stays silent.
 */
public class BackgroundMusic {
    public final Context context;
    public MediaPlayer player;
    public String asset;

    public BackgroundMusic(Context context) {
        this.context = context;
    }

    public void prepare(String asset) {
        // Freeing the old player first keeps only one MediaPlayer alive at a time.
        release();
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(asset)) {
            player = new MediaPlayer();
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            player.prepare();
            this.asset = asset;
        } catch (Exception e) {
            Log.e("BackgroundMusic", "Cannot open " + asset, e);
            // After a failure player is null, so each later play call tries to open the asset
            // again.
            release();
        }
    }

    public void play(String asset, float volume, boolean loop) {
        if (player == null || !asset.equals(this.asset)) {
            prepare(asset);
        }
        if (player != null) {
            player.setVolume(volume, volume);
            player.setLooping(loop);
            player.start();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
