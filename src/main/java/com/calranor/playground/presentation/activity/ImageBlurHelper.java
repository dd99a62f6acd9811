package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Keeps the game's screenshot and blurs it step by step for BlurImageTask and ImageBlurTask.
 */
public class ImageBlurHelper
{
    public interface ImageBlurListener
    {
        void startBlur(Bitmap bitmap);
    }

    public static ImageBlurListener m_imageBlurListener = null;
    public static int m_iterNb = 0;

    private static Activity m_activity = null;
    private static Bitmap m_bitmap = null;
    private static Bitmap m_blurBitmap = null;
    private static boolean m_waitingForValidPlayground = false;
    private static volatile boolean m_stopBlur = false;

    public static void initialize(Activity activity)
    {
        m_activity = activity;
    }

    public static void uninitialize()
    {
        StopBlur();
        m_bitmap = null;
        m_imageBlurListener = null;
        m_waitingForValidPlayground = false;
        m_activity = null;
    }

    /**
     * The pixels are laid out as GLES20.glReadPixels(GL_RGBA, GL_UNSIGNED_BYTE) writes them, read as
     * little-endian ints (0xAABBGGRR), rows from the bottom up.
     */
    public static void setScreenShotTextureData(int[] pixels, int width, int height)
    {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; ++y)
        {
            for (int x = 0; x < width; ++x)
            {
                int p = pixels[(height - 1 - y) * width + x];
                argb[y * width + x] = (p & 0xFF00FF00) | ((p & 0xFF) << 16) | ((p >> 16) & 0xFF);
            }
        }
        setBitmap(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
    }

    /**
     * Reads the surface current on the calling thread (the game's GL thread).
     */
    public static void setBackgroundFromEGL(int width, int height)
    {
        IntBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        int[] pixels = new int[width * height];
        buffer.get(pixels);
        setScreenShotTextureData(pixels, width, height);
    }

    public static Bitmap getBitmap()
    {
        return m_bitmap;
    }

    /**
     * A new bitmap goes to the waiting listener, else to the background activity. With neither, the
     * helper waits until PlaygroundActivity sets it again.
     */
    public static void setBitmap(final Bitmap bitmap)
    {
        m_bitmap = bitmap;
        m_waitingForValidPlayground = false;
        if (bitmap == null)
        {
            return;
        }
        Runnable notify = new Runnable()
        {
            public void run()
            {
                if (m_imageBlurListener != null)
                {
                    ImageBlurListener listener = m_imageBlurListener;
                    m_imageBlurListener = null;
                    listener.startBlur(bitmap);
                }
                else if (BackgroundActivity.s_instance != null)
                {
                    BackgroundActivity.s_instance.prepareBlur();
                }
                else
                {
                    m_waitingForValidPlayground = true;
                }
            }
        };
        if (m_activity != null)
        {
            m_activity.runOnUiThread(notify);
        }
        else
        {
            notify.run();
        }
    }

    public static boolean isWaitingForValidPlayground()
    {
        return m_waitingForValidPlayground;
    }

    public static void BlurBegin()
    {
        m_stopBlur = false;
        m_blurBitmap = (m_bitmap == null) ? null : m_bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Also true when there is nothing to blur, so the tasks' loops end.
     */
    public static boolean ShouldStopBlur()
    {
        return m_stopBlur || m_blurBitmap == null;
    }

    public static void StopBlur()
    {
        m_stopBlur = true;
    }

    /**
     * One box blur pass (horizontal, then vertical) over the result of the previous pass.
     */
    public static Bitmap blur(float radius)
    {
        Bitmap bitmap = m_blurBitmap;
        if (bitmap == null)
        {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxBlur(pixels, tmp, w, h, 1, w, r);
        boxBlur(tmp, pixels, h, w, w, 1, r);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    public static void BlurEnd()
    {
        m_blurBitmap = null;
    }

    /**
     * Averages each channel over 2r+1 neighbours along lines of `length` pixels, `step` apart;
     * `lines` lines start `lineStep` apart. Edges repeat the border pixel.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep, int r)
    {
        int n = 2 * r + 1;
        for (int line = 0; line < lines; ++line)
        {
            int base = line * lineStep;
            int a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; ++i)
            {
                int p = in[base + Math.min(Math.max(i, 0), length - 1) * step];
                a += p >>> 24; red += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
            }
            for (int i = 0; i < length; ++i)
            {
                out[base + i * step] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
                int add = in[base + Math.min(i + r + 1, length - 1) * step];
                int sub = in[base + Math.max(i - r, 0) * step];
                a += (add >>> 24) - (sub >>> 24);
                red += ((add >> 16) & 0xFF) - ((sub >> 16) & 0xFF);
                g += ((add >> 8) & 0xFF) - ((sub >> 8) & 0xFF);
                b += (add & 0xFF) - (sub & 0xFF);
            }
        }
    }
}
