/*
 * One class whose `kind` field, set at construction, picks a branch inside each instance method.
 * The branches build and parse serialized key and parameter records that are identified by type
 * URL strings, create primitive objects from key material, return preset parameter objects, and
 * move camera image packets through JPEG decoding, cropping, compression and EXIF-based rotation.
 * Each branch casts its argument to the type that branch expects, so a caller must pair a kind
 * with matching input or get a ClassCastException. The same number can mean different work in
 * different methods: kind 8 crops in cropImage but parses parameters in e(). The static helpers at
 * the end never read `kind`.
 */
package w8;

import checks.Preconditions;

import android.app.Activity;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageReader;
import android.os.Build;
import android.text.method.KeyListener;
import android.util.Size;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import image.ImageProcessingUtil;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import com.google.android.gms.internal.ads.ab1;
import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.bj1;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.ed1;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.ei1;
import com.google.android.gms.internal.ads.f91;
import com.google.android.gms.internal.ads.fb1;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.ff1;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.gg1;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.h91;
import com.google.android.gms.internal.ads.hb1;
import com.google.android.gms.internal.ads.hd1;
import com.google.android.gms.internal.ads.hf1;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.ig1;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.jf1;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.ma1;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.mg1;
import com.google.android.gms.internal.ads.na1;
import com.google.android.gms.internal.ads.nd1;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ni1;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.pi1;
import com.google.android.gms.internal.ads.qa1;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.rk1;
import com.google.android.gms.internal.ads.sa1;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.t91;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.th1;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.uh1;
import com.google.android.gms.internal.ads.va1;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.wb1;
import com.google.android.gms.internal.ads.wj1;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xb1;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.z91;
import com.google.android.gms.internal.ads.zg1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

import v.FileStore;
import v.ImageProxy;
import v.SafeImageReaderProxy;
import v.SearchResultFactory;

// Several unrelated implementations share this class; `kind` selects which
// one a method call runs.
public class TypedDispatcher implements
        x2.EventListener, f1_2, hd1, fd1, dd1, ic1, gc1, ud1 {

    /**
     * Every instance method switches on this value, and a value with no case of its own falls to
     * that method's default branch. The field is public and not final, so changing it after
     * construction changes which branch later calls run.
     */
    public int kind;

    /**
     * Stores the value unchanged, unlike the two-argument constructor, so kinds such as 0 or 7 can
     * only be reached through this constructor.
     */
    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    // Kinds kept by the two-argument constructor; any other value becomes 2.
    private static int normalizeKind(int raw) {
        if (raw == 3)  return 3;
        if (raw == 4)  return 4;
        if (raw == 16) return 16;
        if (raw == 28) return 28;
        if (raw == 29) return 29;
        switch (raw) {
            case 21: return 21;
            case 22: return 22;
            case 23: return 23;
            case 24: return 24;
            case 25: return 25;
        }
        // Worked example: a raw value of 7 reaches this line and becomes 2, so TypedDispatcher(7,
        // 5) behaves like TypedDispatcher(2): a_4 runs case 2 and processImage runs its default
        // branch.
        return 2;           // default
    }

    // The second argument is ignored.
    public TypedDispatcher(int raw0, int raw1) {
        // Delegation means the stored kind is always the normalized value, and the second argument
        // is never read.
        this(normalizeKind(raw0));
    }

    /**
     * Turns a key object into an nd1 record holding a type URL, serialized key bytes, a key
     * material type and two further values. Kinds 9 and 13 wrap remote key settings, and every
     * other kind builds a composite AES-CTR plus HMAC key.
     */
    @Override
    public nd1 a(x.Key keyData) throws GeneralSecurityException {
        // Kinds other than 9 and 13 take the default branch, which casts the argument to t91, so
        // those calls need a t91.
        switch (kind) {
            case 9: {
                ta1 ctx = (ta1) keyData;
                ed1 unused = wa1.a;
                hj1 keyBuilder = zg1.z();
                hj1 formatBuilder = bh1.y();
                String keyUri = ctx.l.a;
                // Throughout this method, e() is called on a builder before a static setter writes
                // into its `x` object, and c() then yields the built message. Nested messages are
                // finished with c() before they are set into their parent.
                formatBuilder.e();
                bh1.D((bh1) formatBuilder.x, keyUri);
                bh1 format = (bh1) formatBuilder.c();
                keyBuilder.e();
                zg1.E((zg1) keyBuilder.x, format);
                // The record carries the serialized outer message from b(), the REMOTE material
                // type, a value that wa1.b derives from ctx.l.b, and ctx.m as the final argument.
                return nd1.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((zg1) keyBuilder.c()).b(),
                        kg1.REMOTE, wa1.b(ctx.l.b), ctx.m);
            }
            // Unlike case 9, the inner format here comes ready-made from bb1.b(ctx.l) rather than
            // being built field by field.
            case 13: {
                xa1 ctx = (xa1) keyData;
                ed1 unused = bb1.a;
                hj1 keyBuilder = dh1.z();
                fh1 format = bb1.b(ctx.l);
                keyBuilder.e();
                dh1.E((dh1) keyBuilder.x, format);
                return nd1.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((dh1) keyBuilder.c()).b(),
                        kg1.REMOTE, bb1.c(ctx.l.a), ctx.m);
            }
            // Builds three nested messages. AES-CTR parameters from ctx.l.c and key bytes from
            // ctx.m go into an ff1, HMAC parameters from kb1.c and key bytes from ctx.n go into an
            // eg1, and both are then set into the outer bf1.
            default: {
                t91 ctx = (t91) keyData;
                ed1 unused = kb1.a;
                hj1 keyBuilder = bf1.z();
                hj1 aesCtrKeyBuilder = ff1.z();
                hj1 aesCtrParamsBuilder = jf1.z();
                aesCtrParamsBuilder.e();
                jf1.C((jf1) aesCtrParamsBuilder.x, ctx.l.c);
                jf1 aesCtrParams = (jf1) aesCtrParamsBuilder.c();
                aesCtrKeyBuilder.e();
                ff1.F((ff1) aesCtrKeyBuilder.x, aesCtrParams);
                byte[] aesKey = ctx.m.u();
                // The range 0..length covers the whole array, so the value holds every key byte.
                // An empty array gives a zero-length value, and nothing here rejects it.
                ni1 aesKeyValue = pi1.A(0, aesKey.length, aesKey);
                aesCtrKeyBuilder.e();
                ff1.E((ff1) aesCtrKeyBuilder.x, aesKeyValue);
                ff1 aesCtrKey = (ff1) aesCtrKeyBuilder.c();
                keyBuilder.e();
                bf1.F((bf1) keyBuilder.x, aesCtrKey);
                hj1 hmacKeyBuilder = eg1.z();
                y91 params = ctx.l;
                ig1 hmacParams = kb1.c(params);
                hmacKeyBuilder.e();
                eg1.H((eg1) hmacKeyBuilder.x, hmacParams);
                byte[] hmacKey = ctx.n.u();
                ni1 hmacKeyValue = pi1.A(0, hmacKey.length, hmacKey);
                hmacKeyBuilder.e();
                eg1.G((eg1) hmacKeyBuilder.x, hmacKeyValue);
                eg1 hmac = (eg1) hmacKeyBuilder.c();
                keyBuilder.e();
                bf1.G((bf1) keyBuilder.x, hmac);
                // This key is tagged SYMMETRIC, unlike the REMOTE keys above. The fourth value
                // comes from kb1.d applied to params.e, and the last is ctx.p.
                return nd1.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((bf1) keyBuilder.c()).b(),
                        kg1.SYMMETRIC, kb1.d(params.e), ctx.p);
            }
        }
    }

    /**
     * Creates a primitive object from a key object. The whole switch sits inside a try, so any
     * exception thrown by the constructors, checked ones included, leaves through sneakyThrow
     * unchanged even though the method declares none.
     */
    @Override
    public Object a_4(x.Key keyData) {
        try {
            // Case 22 is written after default, but Java matches cases by value, so kind 22 still
            // reaches it. Only kinds with no case fall to the default branch, which expects a gb1.
            switch (kind) {
                case 0: {
                    t91 keyFormat = (t91) keyData;
                    Object wrapper = sh1.d;
                    byte[] aesKey = ((ei1) keyFormat.m.x).b();
                    int aesSize = keyFormat.l.c;
                    sh1 inner = new sh1(aesSize, aesKey);
                    // The transformation name is "HMAC" followed by the text of keyFormat.l.f. For
                    // example, if that value prints as SHA256, the name becomes HMACSHA256.
                    String hmacAlgName = String.valueOf(keyFormat.l.f);
                    byte[] hmacKey = ((ei1) keyFormat.n.x).b();
                    SecretKeySpec sk = new SecretKeySpec(hmacKey, "HMAC");
                    String hmacTransform = "HMAC" + hmacAlgName;
                    lg0 hmacCipher = new lg0(hmacTransform, sk);
                    // The same tag length goes to both the ci1 wrapper and the resulting uh1, so
                    // the two agree on how many tag bytes are produced.
                    int tagLen = keyFormat.l.d;
                    ci1 macImpl = new ci1(hmacCipher, tagLen);
                    byte[] ad = keyFormat.o.b();
                    return new uh1(inner, macImpl, tagLen, ad);
                }
                case 1: {
                    z91 ctx = (z91) keyData;
                    x.SharedInstance eaxPref = th1.f;
                    boolean fipsCompatible = y9.FipsPolicy.isCompatible(1);
                    // When the compatibility check fails, construction stops with a
                    // GeneralSecurityException before any key bytes are read.
                    if (!fipsCompatible) {
                        throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
                    }
                    byte[] aesKey = ((ei1) ctx.m.x).b();
                    int tagSize = ctx.l.b;
                    byte[] outputPrefix = ctx.n.b();
                    // Argument order is tag size, then key bytes, then the output prefix from
                    // ctx.n.
                    return new th1(tagSize, aesKey, outputPrefix);
                }
                case 2: {
                    da1 ctx = (da1) keyData;
                    byte[] aesKey = ((ei1) ctx.m.x).b();
                    ei1 n = ctx.n;
                    return new wb1(aesKey, n);
                }
                case 3: {
                    Object ethKeyClass = ac1.c;
                    ia1 ctx = (ia1) keyData;
                    byte[] hmacKeyTemplate = ((ei1) ctx.m.x).b();
                    byte[] rawStaticPrivateKey = ctx.n.b();
                    return new ac1(hmacKeyTemplate, rawStaticPrivateKey);
                }
                case 4: {
                    ma1 ctx = (ma1) keyData;
                    gd1 unusedKindReceiver = na1.a;
                    Object primitive;
                    // Both branches read the same key and extra bytes and differ only in the
                    // object built: a qb1 when qb1.f holds a non-null value, otherwise a wb1 whose
                    // first argument is 3.
                    if (qb1.f.get() != null) {
                        byte[] aesKey = ((ei1) ctx.m.x).b();
                        byte[] ad = ctx.n.b();
                        primitive = new qb1(aesKey, ad);
                    } else {
                        byte[] aesKey = ((ei1) ctx.m.x).b();
                        byte[] ad = ctx.n.b();
                        primitive = new wb1(3, aesKey, ad);
                    }
                    return primitive;
                }
                case 5: {
                    ta1 ctx = (ta1) keyData;
                    gd1 unused = qa1.a;
                    String url = ctx.l.a;
                    f91.a(url);
                    throw null;
                }
                case 6: {
                    xa1 ctx = (xa1) keyData;
                    jc1 unused = sa1.a;
                    String typeUrl = ctx.l.b;
                    f91.a(typeUrl);
                    throw null;
                }
                default: {
                    gb1 ctx = (gb1) keyData;
                    gd1 unused = hb1.a;
                    Object wb;
                    // This uses the same non-null test as case 4, but picks between two wb1
                    // variants whose first argument is 1 or 4.
                    if (qb1.f.get() != null) {
                        byte[] aesKey = ((ei1) ctx.m.x).b();
                        byte[] ad = ctx.n.b();
                        wb = new wb1(1, aesKey, ad);
                    } else {
                        byte[] aesKey = ((ei1) ctx.m.x).b();
                        byte[] ad = ctx.n.b();
                        wb = new wb1(4, aesKey, ad);
                    }
                    return wb;
                }
                case 22: {
                    db1 d = (db1) keyData;
                    byte[] privBytes = ((ei1) d.m.x).b();
                    int encoding = d.l.b;
                    ei1 salt = d.n;
                    // Note the argument order: private bytes, then the ei1 from d.n, then the
                    // integer from d.l.b.
                    return new xb1(privBytes, salt, encoding);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws. Its RuntimeException return type only lets this line be
            // written as a throw, which satisfies the compiler's need for the method to return or
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces a JPEG packet with a cropped image packet. Kind 8 decodes only the crop region into
     * a Bitmap, and every other kind, including 9, converts the JPEG through an ImageReader.
     */
    public e0.Packet cropImage(e0.Packet inputImage) throws SearchResultFactory {
        switch (kind) {
            case 8: {
                // Decodes only the crop region of the JPEG into a Bitmap.
                e0.Packet ctx = inputImage;
                Rect actualCropRect = ctx.cropRect;
                Object jpegData = ctx.data;
                BitmapRegionDecoder decoder;
                try {
                    // The full byte array is handed to the decoder. The false flag requests a
                    // decoder whose input need not be shared.
                    decoder = BitmapRegionDecoder.newInstance(
                            (byte[]) jpegData, 0, ((byte[]) jpegData).length, false);
                } catch (IOException e) {
                    // A decoding failure is rethrown as SearchResultFactory with the IOException
                    // as its cause, so callers handle only that one checked type.
                    throw new SearchResultFactory("Failed to decode JPEG.", e);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap = decoder.decodeRegion(actualCropRect, options);
                x.Exif contentCaptureMetadata = ctx.exif;
                Objects.requireNonNull(contentCaptureMetadata);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The bitmap holds just the cropped pixels, so the new crop rectangle starts at
                // the origin and spans the whole bitmap.
                Rect rect = new Rect(0, 0, width, height);
                int rotationDegrees = ctx.rotationDegrees;
                RectF unusedRect = x.TransformUtils.DEFAULT_RECT;
                Matrix matrix = new Matrix(ctx.transform);
                int cropLeft = actualCropRect.left;
                int cropTop = actualCropRect.top;
                // Shifting by the crop origin keeps the transform consistent with the cropped
                // pixels. With a crop at left 100 and top 50, a point that mapped to (100, 50) now
                // maps to (0, 0).
                matrix.postTranslate(-cropLeft, -cropTop);
                androidx.camera.core.impl.y_2 spe = ctx.captureResult;
                int width2 = bitmap.getWidth();
                int height2 = bitmap.getHeight();
                Size size = new Size(width2, height2);
                // The new packet keeps the original EXIF data, rotation and capture result, while
                // its size, rectangle and matrix describe the cropped bitmap.
                return new e0.Packet(bitmap, contentCaptureMetadata, 42, size, rect, rotationDegrees, matrix, spe);
            }
            default: {
                // Converts the JPEG bytes into an image through an ImageReader.
                Size imageSize = inputImage.size;
                int width = imageSize.getWidth();
                int height = imageSize.getHeight();
                // The reader matches the packet's width and height and allows at most 2 images at
                // once.
                ImageReader outputImageReader = ImageReader.newInstance(width, height, 256, 2);
                com.bumptech.glide.manager.r_2 legacyImage = new com.bumptech.glide.manager.r_2(outputImageReader);
                SafeImageReaderProxy cachedImageProxy = new SafeImageReaderProxy(legacyImage);
                ImageProxy processedImageProxy =
                        ImageProcessingUtil.a(cachedImageProxy, (byte[]) inputImage.data);
                // The reader proxy is closed as soon as the conversion returns. Only
                // processedImageProxy is used after this point.
                cachedImageProxy.close();
                // A null result from the conversion stops the method here with a
                // NullPointerException rather than producing a packet with no image.
                Objects.requireNonNull(processedImageProxy);
                x.Exif contentCaptureMetadata = inputImage.exif;
                Objects.requireNonNull(contentCaptureMetadata);
                Rect actualCropRect = inputImage.cropRect;
                int rotationDegrees = inputImage.rotationDegrees;
                Matrix matrix = inputImage.transform;
                androidx.camera.core.impl.y_2 spe = inputImage.captureResult;
                // The width and height are read through FileStore, so the conversion must return
                // that type or the cast throws ClassCastException.
                FileStore image = (FileStore) processedImageProxy;
                int width2 = image.getWidth();
                int height2 = image.getHeight();
                Size size = new Size(width2, height2);
                // Crop rectangle, rotation and transform pass through unchanged. Only the size is
                // taken from the converted image.
                return e0.Packet.ofImage(processedImageProxy, contentCaptureMetadata, size, actualCropRect, rotationDegrees, matrix, spe);
            }
        }
    }

    /**
     * Runs one image-pipeline step chosen by kind: kind 7 compresses a Bitmap to JPEG, kinds 8 and
     * 9 crop, and any other kind wraps a camera image into a packet.
     */
    public Object processImage(Object input) throws SearchResultFactory {
        switch (kind) {
            case 7: {
                // JPEG-compresses the Bitmap and rebuilds the packet from the bytes.
                w.CompressionInput compressor = (w.CompressionInput) input;
                e0.Packet action = compressor.packet;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ((Bitmap) action.data).compress(
                        Bitmap.CompressFormat.JPEG, compressor.quality, baos);
                byte[] jpeg = baos.toByteArray();
                x.Exif contentCaptureMetadata = action.exif;
                Objects.requireNonNull(contentCaptureMetadata);
                Bitmap bitmap = (Bitmap) action.data;
                // The SDK check runs first, so hasGainmap is only called on API 34 and later.
                // Older devices always get plain JPEG.
                int format = (Build.VERSION.SDK_INT >= 34 && w.BitmapUtils.hasGainmap(bitmap))
                        ? ImageFormat.JPEG_R : ImageFormat.JPEG;
                Size imageSize = action.size;
                Rect actualCropRect = action.cropRect;
                int rotationDegrees = action.rotationDegrees;
                Matrix matrix = action.transform;
                androidx.camera.core.impl.y_2 spe = action.captureResult;
                // Size, crop, rotation and transform are copied from the Bitmap packet rather than
                // recomputed from the JPEG bytes.
                return e0.Packet.ofBytes(jpeg, contentCaptureMetadata, format, imageSize, actualCropRect, rotationDegrees, matrix, spe);
            }
            case 8: {
                return cropImage((e0.Packet) input);
            }
            case 9: {
                // cropImage has no case 9, so kind 9 takes its default ImageReader path, whereas
                // kind 8 decodes only the crop region.
                return cropImage((e0.Packet) input);
            }
            default: {
                // Reads the EXIF data of JPEG images and wraps the image into a packet.
                w.ProcessingInput ctx = (w.ProcessingInput) input;
                ImageProxy image = ctx.image;
                x.Exif exifData = null;
                // EXIF is read only for JPEG-format images. For other formats exifData stays null
                // and is passed on as null.
                if (x.Key.isJpegFormat(image.getFormat())) {
                    try {
                        x.SharedInstance sharedInstance = x.Exif.SHARED;
                        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                        ((Buffer) buffer).rewind();
                        // The buffer was rewound just before this, and the array is sized to the
                        // buffer's capacity, so the copy reads the plane from its first byte to
                        // its end.
                        byte[] jpegData = new byte[buffer.capacity()];
                        buffer.get(jpegData);
                        ByteArrayInputStream input2 = new ByteArrayInputStream(jpegData);
                        exifData = new x.Exif(new l2.ExifReader(input2));
                        ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
                    } catch (IOException e) {
                        throw new SearchResultFactory("Failed to extract EXIF data.", e);
                    }
                }
                // With the rotation quirk present, the request's own rotation is used without
                // adjustment from EXIF.
                ImageCaptureRotationOptionQuirk q = (ImageCaptureRotationOptionQuirk)
                        b0.DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
                // With the rotation quirk present the EXIF rotation is not applied.
                boolean useExifRotation;
                if (q != null) {
                    androidx.camera.core.impl.c_2 rotationOption = u0_2.i;
                    useExifRotation = false;
                } else {
                    useExifRotation = true;
                }
                // EXIF-based correction needs both conditions. A JPEG on a device with the quirk
                // still keeps its EXIF data but uses the else branch.
                boolean hasExifAvailable = useExifRotation && x.Key.isJpegFormat(image.getFormat());
                e0.Packet action;
                w.ProcessingRequest request = ctx.request;
                if (hasExifAvailable) {
                    // exifData cannot be null here: the same JPEG test ran above and either filled
                    // it or threw.
                    com.bumptech.glide.d_2.h(exifData, "JPEG image must have exif.");
                    Size srcSize = new Size(image.getWidth(), image.getHeight());
                    // Example: a request rotation of 90 with EXIF rotation 90 gives 0, so the size
                    // stays unchanged. With EXIF rotation 0 it gives 90, so a 4000x3000 source
                    // becomes 3000x4000.
                    int deltaDegrees = request.rotationDegrees - exifData.getRotation();
                    Size inputRotatedSize = (x.TransformUtils.is90or270(x.TransformUtils.within360(deltaDegrees)))
                            ? new Size(srcSize.getHeight(), srcSize.getWidth()) : srcSize;
                    float srcWidth = srcSize.getWidth();
                    float srcHeight = srcSize.getHeight();
                    // This matrix maps the source rectangle onto the rotated rectangle by
                    // deltaDegrees. It is applied both to the crop rectangle and to the transform.
                    Matrix sensorToInputMatrix = x.TransformUtils.getRectToRect(deltaDegrees,
                            new RectF(0, 0, srcWidth, srcHeight),
                            new RectF(0, 0,
                                    inputRotatedSize.getWidth(), inputRotatedSize.getHeight()),
                            false);
                    RectF destRect = new RectF(request.cropRect);
                    sensorToInputMatrix.mapRect(destRect);
                    // Rotating a rectangle can swap its edges, so sort() restores left <= right
                    // and top <= bottom before rounding to integers.
                    destRect.sort();
                    Rect rotatedCropRect = new Rect();
                    destRect.round(rotatedCropRect);
                    // The packet reports the EXIF rotation, because the remaining rotation the
                    // image needs is the one EXIF records.
                    int outputRotation = exifData.getRotation();
                    Matrix rotatedMatrix = new Matrix(request.transform);
                    // postConcat applies the request transform first and the sensor-to-input
                    // mapping second, which matches the order in which the crop rectangle was
                    // mapped.
                    rotatedMatrix.postConcat(sensorToInputMatrix);
                    // The capture result comes from the image info when that is a
                    // CaptureResultImageInfo. Otherwise a fresh CameraCompat is created.
                    androidx.camera.core.impl.y_2 spe = image.getImageInfo() instanceof a0.CaptureResultImageInfo
                            ? ((a0.CaptureResultImageInfo) image.getImageInfo()).captureResult
                            : new app.media.CameraCompat(10);
                    action = e0.Packet.ofImage(image, exifData, inputRotatedSize,
                            rotatedCropRect, outputRotation, rotatedMatrix, spe);
                } else {
                    Size size = new Size(image.getWidth(), image.getHeight());
                    Rect actualCropRect = request.cropRect;
                    int rotationDegrees = request.rotationDegrees;
                    Matrix matrix = request.transform;
                    androidx.camera.core.impl.y_2 spe = image.getImageInfo() instanceof a0.CaptureResultImageInfo
                            ? ((a0.CaptureResultImageInfo) image.getImageInfo()).captureResult
                            : new app.media.CameraCompat(10);
                    action = e0.Packet.ofImage(image, exifData, size, actualCropRect,
                            rotationDegrees, matrix, spe);
                }
                return action;
            }
        }
    }

    /**
     * Returns a preset parameter object chosen by kind. The four shared values are read before the
     * switch, and each case uses at most one or two of them.
     */
    @Override
    public Object zza() throws GeneralSecurityException {
        x91 common = x91.b;
        w91 hmacParams = w91.d;
        ba1 hmac = ba1.b;
        ga1 hkdf = ga1.b;
        switch (kind) {
            case 15: {
                bs builder = new bs((Object) null);
                builder.e();
                // Kinds 15 and 16 differ only in the value passed to n, 16 versus 32. Kind 16 can
                // also come from the two-argument constructor, which keeps it.
                builder.n(16);
                builder.r();
                builder.X = hkdf;
                return builder.E();
            }
            case 16: {
                bs builder = new bs((Object) null);
                builder.e();
                builder.n(32);
                builder.r();
                builder.X = hkdf;
                return builder.E();
            }
            case 17: {
                bs builder = new bs();
                // Kinds 17 and 18 both pass 16 to g and differ only in the value given to m, 16
                // versus 32, then attach the shared hmac value.
                builder.g(16);
                builder.m(16);
                builder.t();
                builder.X = hmac;
                return builder.D();
            }
            case 18: {
                bs builder = new bs();
                builder.g(16);
                builder.m(32);
                builder.t();
                builder.X = hmac;
                return builder.D();
            }
            case 19: {
                vn0 builder = new vn0(0);
                // Kinds 19 and 20 set the same four vn0 fields. Kind 20 passes 32 where kind 19
                // passes 16 to f and l.
                builder.f(16);
                builder.i(32);
                builder.l(16);
                builder.j(16);
                builder.X = hmacParams;
                builder.Y = common;
                return builder.o();
            }
            case 20: {
                vn0 builder = new vn0(0);
                builder.f(32);
                builder.i(32);
                builder.l(32);
                builder.j(16);
                builder.X = hmacParams;
                builder.Y = common;
                return builder.o();
            }
            default: {
                // Every kind without a case here lands in this branch, including kinds that mean
                // other work in other methods.
                return fb1.b(eb1.c, 8);
            }
        }
    }

    /**
     * Serializes a parameter object into an od1 wrapping an ng1. The code sets the type URL with
     * g, the serialized format bytes with h, and a prefix value with f.
     */
    @Override
    public od1 b(p91 keyData) throws GeneralSecurityException {
        switch (kind) {
            case 7: {
                va1 ctx = (va1) keyData;
                ed1 unused = wa1.a;
                mg1 builder = ng1.y();
                builder.g("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                hj1 bh = bh1.y();
                String keyUri = ctx.a;
                bh.e();
                bh1.D((bh1) bh.x, keyUri);
                bh1 bhInstance = (bh1) bh.c();
                builder.h(bhInstance.b());
                builder.f(wa1.b(ctx.b));
                return od1.a((ng1) builder.c());
            }
            case 11: {
                ab1 ctx = (ab1) keyData;
                ed1 unused = bb1.a;
                mg1 builder = ng1.y();
                builder.g("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                // bb1.b builds the format directly from the whole ab1, and bb1.c converts ctx.a
                // for the prefix field.
                builder.h(bb1.b(ctx).b());
                builder.f(bb1.c(ctx.a));
                return od1.a((ng1) builder.c());
            }
            // The AES-CTR message gets the parameter value c and the field a, the HMAC message
            // gets the kb1.c parameters and the field b, and both go into the df1 that is
            // serialized.
            case 24: {
                y91 aesCtrHmacParams = (y91) keyData;
                ed1 unused = kb1.a;
                mg1 builder = ng1.y();
                builder.g("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                hj1 formatBuilder = df1.y();
                hj1 aesCtrFormatBuilder = hf1.z();
                hj1 aesCtrParamsBuilder = jf1.z();
                int aesCtrParam = aesCtrHmacParams.c;
                aesCtrParamsBuilder.e();
                jf1.C((jf1) aesCtrParamsBuilder.x, aesCtrParam);
                jf1 aesCtrParams = (jf1) aesCtrParamsBuilder.c();
                aesCtrFormatBuilder.e();
                hf1.E((hf1) aesCtrFormatBuilder.x, aesCtrParams);
                aesCtrFormatBuilder.e();
                hf1.D((hf1) aesCtrFormatBuilder.x, aesCtrHmacParams.a);
                hf1 aesCtrFormat = (hf1) aesCtrFormatBuilder.c();
                formatBuilder.e();
                df1.D((df1) formatBuilder.x, aesCtrFormat);
                hj1 hmacFormatBuilder = gg1.A();
                ig1 hmacParams = kb1.c(aesCtrHmacParams);
                hmacFormatBuilder.e();
                gg1.G((gg1) hmacFormatBuilder.x, hmacParams);
                hmacFormatBuilder.e();
                gg1.F((gg1) hmacFormatBuilder.x, aesCtrHmacParams.b);
                gg1 hmacFormat = (gg1) hmacFormatBuilder.c();
                formatBuilder.e();
                df1.E((df1) formatBuilder.x, hmacFormat);
                df1 AesCtrFormat = (df1) formatBuilder.c();
                builder.h(AesCtrFormat.b());
                builder.f(kb1.d(aesCtrHmacParams.e));
                return od1.a((ng1) builder.c());
            }
            default: {
                ca1 ctx = (ca1) keyData;
                ed1 unused = mb1.a;
                mg1 builder = ng1.y();
                // Every kind other than 7, 11 and 24 reaches here and must pass a ca1.
                builder.g("type.googleapis.com/google.crypto.tink.AesEaxKey");
                hj1 builder2 = of1.z();
                hj1 builder3 = qf1.z();
                int eaxParam = ctx.b;
                builder3.e();
                qf1.C((qf1) builder3.x, eaxParam);
                qf1 eaxParams = (qf1) builder3.c();
                builder2.e();
                of1.E((of1) builder2.x, eaxParams);
                builder2.e();
                of1.D((of1) builder2.x, ctx.a);
                of1 eaxFormat = (of1) builder2.c();
                builder.h(eaxFormat.b());
                builder.f(mb1.b(ctx.c));
                return od1.a((ng1) builder.c());
            }
        }
    }

    /**
     * Parses an nd1 record back into a key object. The type URL must match exactly, the serialized
     * message must parse, and every version checked must be 0.
     */
    @Override
    public o91 d(nd1 keyData) throws GeneralSecurityException {
        Integer idRequirement = keyData.f;
        gh1 keyMaterialType = keyData.e;
        pi1 value = keyData.c;
        String typeUrl = keyData.a;
        switch (kind) {
            case 10: {
                ed1 unused = wa1.a;
                // A wrong type URL raises IllegalArgumentException rather than
                // GeneralSecurityException, so callers catching only the checked type will not see
                // it.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                try {
                    bj1 unusedRegistry = bj1.a;
                    rk1 unusedSchema = rk1.c;
                    zg1 kmsAeadKey = zg1.B(value, bj1.b);
                    // Any version other than 0 is rejected even when parsing succeeded.
                    if (kmsAeadKey.y() != 0) {
                        throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + kmsAeadKey);
                    }
                    // Only the key URI is read from the parsed message. The material type is
                    // converted by wa1.a, and the id requirement passes through.
                    String keyUri = kmsAeadKey.C().C();
                    ua1 fmt = wa1.a(keyMaterialType);
                    return ta1.L(new va1(keyUri, fmt), idRequirement);
                } catch (wj1 e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                }
            }
            case 14: {
                ed1 unused = bb1.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    bj1 unusedRegistry = bj1.a;
                    rk1 unusedSchema = rk1.c;
                    dh1 kmsEnvelopeAeadKey = dh1.B(value, bj1.b);
                    if (kmsEnvelopeAeadKey.y() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                + kmsEnvelopeAeadKey);
                    }
                    return xa1.L(bb1.a(kmsEnvelopeAeadKey.C(), keyMaterialType), idRequirement);
                } catch (wj1 e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
            }
            default: {
                ed1 unused = kb1.a;
                // The check is inverted compared with the other cases: a non-matching URL skips
                // the block and reaches the IllegalArgumentException at the end.
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    try {
                        bj1 unusedRegistry = bj1.a;
                        rk1 unusedSchema = rk1.c;
                        bf1 proto = bf1.B(value, bj1.b);
                        if (proto.y() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The outer message and both nested messages must each be version 0.
                        if (proto.C().y() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                        }
                        if (proto.D().y() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                        }
                        // Lengths come from the parsed key byte values, and the two parameter
                        // values go to j and l in the same arrangement that e() uses for kind 25.
                        vn0 builder = new vn0(0);
                        int aesKeyLength = proto.C().D().l();
                        builder.f(aesKeyLength);
                        int hmacKeyLength = proto.D().E().l();
                        builder.i(hmacKeyLength);
                        int aesCtrParam = proto.C().C().y();
                        builder.j(aesCtrParam);
                        int hmacParam = proto.D().D().y();
                        builder.l(hmacParam);
                        builder.X = kb1.a(proto.D().D().z());
                        builder.Y = kb1.b(keyMaterialType);

                        y91 y91Instance = builder.o();
                        // The key object combines the rebuilt parameters, both raw key byte values
                        // wrapped by bv0.n, and the id requirement taken from the record.
                        bs keyBuilder = new bs((as) null);
                        keyBuilder.x = y91Instance;
                        keyBuilder.y = bv0.n(proto.C().D().a());
                        keyBuilder.z = bv0.n(proto.D().E().a());
                        keyBuilder.X = idRequirement;
                        return keyBuilder.C();
                    } catch (wj1 e1) {
                        throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                    }
                }
                throw new IllegalArgumentException(
                        "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
            }
        }
    }

    /**
     * Parses the ng1 inside an od1 back into a parameter object. The type URL must match, the
     * value bytes must parse, and a parse error of type wj1 becomes a GeneralSecurityException
     * with its cause attached.
     */
    @Override
    public h91 e(od1 parameters) throws GeneralSecurityException {
        ng1 ng1Params = parameters.b;
        switch (kind) {
            case 8: {
                va1 aead;
                ed1 unused = wa1.a;
                if (!ng1Params.E().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: "
                                    + ng1Params.E());
                }
                try {
                    pi1 pi1Value = ng1Params.D();
                    bj1 unusedRegistry = bj1.a;
                    rk1 unusedSchema = rk1.c;
                    bh1 KmsAeadFormat = bh1.B(pi1Value, bj1.b);
                    String keyUri = KmsAeadFormat.C();
                    ua1 fmt = wa1.a(ng1Params.C());
                    // The va1 combines the parsed key URI with the material type converted from
                    // ng1Params.C().
                    aead = new va1(keyUri, fmt);
                } catch (wj1 e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                }
                return aead;
            }
            case 12: {
                ed1 unused = bb1.a;
                if (!ng1Params.E().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                                    + ng1Params.E());
                }
                try {
                    pi1 pi1Value = ng1Params.D();
                    bj1 unusedRegistry = bj1.a;
                    rk1 unusedSchema = rk1.c;
                    fh1 KmsEnvelopeAeadFormat = fh1.C(pi1Value, bj1.b);
                    // Unlike case 8, construction is handed to bb1.a together with the raw
                    // material type.
                    return bb1.a(KmsEnvelopeAeadFormat, ng1Params.C());
                } catch (wj1 e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                }
            }
            case 25: {
                ed1 unused = kb1.a;
                if (!ng1Params.E().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                                    + ng1Params.E());
                }
                df1 AesCtrFormat;
                try {
                    pi1 pi1Value = ng1Params.D();
                    bj1 unusedRegistry = bj1.a;
                    rk1 unusedSchema = rk1.c;
                    AesCtrFormat = df1.A(pi1Value, bj1.b);
                } catch (wj1 e) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
                }
                // A non-zero version from AesCtrFormat.C() rejects the parameters before any
                // builder work starts.
                if (AesCtrFormat.C().z() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                vn0 builder = new vn0(0);
                // f and i get the two key sizes, j the AES-CTR parameter value and l the HMAC
                // parameter value, matching the layout built in b() kind 24.
                builder.f(AesCtrFormat.B().y());
                builder.i(AesCtrFormat.C().y());
                builder.j(AesCtrFormat.B().C().y());
                builder.l(AesCtrFormat.C().E().y());
                builder.X = kb1.a(AesCtrFormat.C().E().z());
                builder.Y = kb1.b(ng1Params.C());
                return builder.o();
            }
            default: {
                of1 format;
                ed1 unused = mb1.a;
                if (!ng1Params.E().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
                                    + ng1Params.E());
                }
                try {
                    pi1 pi1Value = ng1Params.D();
                    bj1 unusedRegistry = bj1.a;
                    rk1 unusedSchema = rk1.c;
                    format = of1.B(pi1Value, bj1.b);
                } catch (wj1 e) {
                    throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
                }
                // Builds the parameters from the parsed key size (m) and the parsed parameter
                // value (g), then sets the converted prefix value in X before D() builds the
                // result.
                bs paramsBuilder = new bs();
                int keySize = format.y();
                paramsBuilder.m(keySize);
                int eaxParam = format.C().y();
                paramsBuilder.g(eaxParam);
                paramsBuilder.t();
                paramsBuilder.X = mb1.a(ng1Params.C());
                return paramsBuilder.D();
            }
        }
    }

    @Override
    public void onEvent(int i, Object o) {

    }

    @Override
    public void onStart() {

    }

    /**
     * isHandled always returns false and n always returns null, while the other listener hooks do
     * nothing.
     */
    @Override
    public boolean isHandled(int i) {
        return false;
    }

    @Override
    public androidx.camera.core.impl.g1_2 n(int i) {
        return null;
    }


    public void reset() {

    }

    public void setEnabled(boolean b) {

    }

    /**
     * The connection and the key listener are returned unchanged, and setEnabled and reset do
     * nothing.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }
    /**
     * Delivers the event only when the activity is a LifecycleOwner whose lifecycle is a
     * LifecycleRegistry. For any other activity the call has no effect after the null checks.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event)
    {
        Preconditions.checkNotNull(activity, "activity");
        Preconditions.checkNotNull(event, "event");
        if (activity instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) activity;
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }
    /**
     * Builds a backtick-quoted SQL identifier. For table "user" and type "INSERT" the result is
     * `room_table_modification_trigger_user_INSERT`.
     */
    public static String triggerName(String tableName, String triggerType) {
        Preconditions.checkNotNull(tableName, "tableName");
        Preconditions.checkNotNull(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }
    public static void injectLifecycleFragment(Activity activity)
    {
        Preconditions.checkNotNull(activity, "activity");
        // On API 29 and later, lifecycle callbacks are registered directly on the activity. The
        // report fragment below is added on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment.
        // executePendingTransactions makes the fragment attach during this call rather than later.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
    /**
     * System.nanoTime has an arbitrary origin, so only differences between two results are
     * meaningful. Conversion truncates: 1,500,999 ns becomes 1500 µs.
     */
    public static long nowMicros() {
        long nanos = System.nanoTime();
        TimeUnit nanoSeconds = TimeUnit.NANOSECONDS;
        long toMicros = nanoSeconds.toMicros(nanos);
        return toMicros;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // as-is. The declared return type only lets callers write `throw sneakyThrow(e)`.
        throw (T) thrown;
    }
}
