/*
 * Wraps one delegate object and reads it according to an integer variant. This lets one class act
 * as an ASN.1 byte encoder over a stream, a rope-balancing stack, a spreading list builder, an
 * argument-count-checking function adapter, a component supplier and a no-op navigation builder.
 * Constructors pick both variant and delegate type, and each method casts the delegate to the type
 * it needs, so a mismatched call fails with ClassCastException. writeObject and writeElements go
 * through encodeTo, and each value writes its tag, length and content back through
 * writeIdentifier, writeLength and write.
 */
package app.factory;

import adapters.QuadCombiner;

import appcontext.ApplicationContextModule;

import app.order.AppHelpers;
import app.order.AppModule;

import asn1.Asn1Object;
import asn1.Asn1Value;
import asn1.TypedEncoder;

import attributes.Attributes;

import app.preorder.AddItemsRequest;
import basket.AddItemsResult;



import builders.BuilderProvider;

import checkout.CheckoutStep;

import checks.Preconditions;

import clock.Clocks;

import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;

import config.ConfigClient;

import containers.Container;

import contexts.ContextHolder;
import contexts.ContextSource;

import descriptors.ConfigSource;
import descriptors.Declaration;
import descriptors.Destination;
import descriptors.Filter;
import descriptors.Kind;
import descriptors.NavScreen;
import descriptors.Owner;
import descriptors.Policy;
import descriptors.Template;

import deserialization.Components;

import empty.EmptyValue;

import encoding.Encodable;

import errors.ErrorDestination;

import handlers.HexCombiner;

import imagecache.CacheUtils;
import imagecache.FixedSizeList;

import io.reactivex.internal.operators.observable.c1_2;
import io.reactivex.internal.operators.observable.g2_2;
import io.reactivex.internal.operators.observable.v_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import keys.Key;

import lambdas.HexFunction;
import lambdas.QuadFunction;

import lookup.Lookup;

import lookups.LookupTracker;

import modules.DefaultsModule;
import modules.PreOrderView;

import pipeline.Pipeline;

import proto.ByteSequence;
import proto.ConcatNode;
import proto.Registry;

import providers.ContextProvider;

import resolve.ClassResolver;
import resolve.PackageResolver;

import results.Outcome;

import runtime.NullChecks;

import rxsupport.ErrorWrapper;

import settings.Settings;

import setup.Holder;

import sources.CombinedSource;

import storage.StorageManager;

import strategies.Defaults;

import streams.StreamSource;

import timing.TimedSource;

import types.TypeMapping;

public class Encoder implements BuilderProvider, io.reactivex.functions.k_2, NavScreen, Lookup, dagger.hilt.android.internal.managers.ComponentSupplier {
    /**
     * Selects the branch that size, b and invoke take. The constructors set it together with a
     * matching delegate; for example, 19 pairs with a ByteArrayOutputStream and 17 with a
     * TimedSource.
     */
    public int variant;
    /**
     * The one object every method works on. Its runtime type must match the cast each method
     * makes, since nothing checks it beforehand.
     */
    public final Object delegate;

    public Encoder(int variant, Object delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    public static Encoder newBuffer() {
        // Variant 19 makes the int constructor allocate a fresh ByteArrayOutputStream, so the
        // result collects encoded bytes in memory for toByteArray.
        return new Encoder(19);
    }

    public static Encoder forEncoding(ByteArrayOutputStream stream, String encoding) {
        // Names are matched exactly: "DER" gives a TypedEncoder in mode 0, "DL" gives one in mode
        // 1, and any other name gives a plain variant-18 encoder over the same stream.
        if (encoding.equals("DER")) {
            return new TypedEncoder(stream, 0);
        }
        return encoding.equals("DL") ? new TypedEncoder(stream, 1) : new Encoder(18, stream);
    }

    public final Object createComponent() {
        // The context module is always created from the delegate, which must be the
        // InjectedApplication that passed itself in. Any other module slot still null is filled
        // with a new default instance before the component is built.
        Holder holder = new Holder();
        ApplicationContextModule contextModule = new ApplicationContextModule((InjectedApplication) this.delegate);
        holder.first = contextModule;
        if (((AppModule) holder.second) == null) {
            holder.second = new AppModule();
        }
        if (((AppHelpers) holder.third) == null) {
            holder.third = new AppHelpers();
        }
        return new AppComponent(contextModule, (AppModule) holder.second, (AppHelpers) holder.third);
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        return createComponent();
    }

    public TypedEncoder derEncoder() {
        return new TypedEncoder((OutputStream) this.delegate, 0);
    }

    public TypedEncoder dlEncoder() {
        return new TypedEncoder((OutputStream) this.delegate, 1);
    }

    public final int size() {
        // Variant 2 reads the delegate as an LruCache; every other variant reads it as an
        // ArrayList.
        int kind = this.variant;
        Object target = this.delegate;
        switch (kind) {
            case 2:
                return ((android.util.LruCache) target).size();
            default:
                return ((ArrayList) target).size();
        }
    }

    public final Object[] toArray(Object[] array) {
        return ((ArrayList) this.delegate).toArray(array);
    }

    /**
     * Writes the int big-endian, high byte first; for example, 258 becomes the bytes 0, 0, 1, 2.
     */
    public final void write4(int value) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.delegate;
        byteArrayOutputStream.write((byte) (value >>> 24));
        byteArrayOutputStream.write((byte) (value >>> 16));
        byteArrayOutputStream.write((byte) (value >>> 8));
        byteArrayOutputStream.write((byte) value);
    }

    /**
     * OutputStream.write keeps only the low eight bits of the int, so callers pass tag and length
     * values without masking.
     */
    public final void write(int value) throws IOException {
        ((OutputStream) this.delegate).write(value);
    }

    @Override // builders.BuilderProvider
    public final NavScreen newBuilder() {
        return this;
    }

    @Override // lookup.Lookup
    public final Object get(Object value) {
        // A null result from the delegate lookup becomes an empty Optional instead of a null
        // return.
        Key key = (Key) value;
        return Optional.ofNullable(((Lookup) this.delegate).get(key));
    }

    // Pushes balanced pieces onto the stack, merging smaller neighbours so the rope depth stays bounded.
    public final void balance(ByteSequence sequence) {
        if (sequence.isBalanced()) {
            int size = sequence.size();
            int[] lengths = ConcatNode.depthLengths;
            // binarySearch returns the index on an exact hit, and minus the insertion point minus
            // one on a miss. The next lines turn a miss into the index of the largest entry not
            // above size. With lengths 1, 2, 3, 5, 8 and size 4, the search returns -4, the index
            // becomes 2, and the bounds are 3 and 5.
            int index = Arrays.binarySearch(lengths, size);
            if (index < 0) {
                index = (-(index + 1)) - 1;
            }
            int maxSize = lengths[index + 1];
            Stack stack = (Stack) this.delegate;
            // An empty stack, or a top piece at least as large as the upper bound, takes the new
            // piece as it is.
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= maxSize) {
                stack.push(sequence);
                return;
            }
            int minSize = lengths[index];
            // Pieces below the lower bound are folded together first. Each popped piece goes on
            // the left because it came earlier in byte order.
            ByteSequence combined = (ByteSequence) stack.pop();
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minSize) {
                combined = new ConcatNode((ByteSequence) stack.pop(), combined);
            }
            ConcatNode node = new ConcatNode(combined, sequence);
            // The new node keeps absorbing the piece below it while that piece is smaller than the
            // bound above the node's own size.
            while (!stack.isEmpty()) {
                int[] depthLengths = ConcatNode.depthLengths;
                ConcatNode current = node;
                int depthIndex = Arrays.binarySearch(depthLengths, current.totalSize);
                if (depthIndex < 0) {
                    depthIndex = (-(depthIndex + 1)) - 1;
                }
                if (((ByteSequence) stack.peek()).size() >= depthLengths[depthIndex + 1]) {
                    break;
                }
                node = new ConcatNode((ByteSequence) stack.pop(), current);
            }
            stack.push(node);
            return;
        } else if (sequence instanceof ConcatNode) {
            ConcatNode concat = (ConcatNode) sequence;
            balance(concat.left);
            balance(concat.right);
        } else {
            // Only balanced sequences and ConcatNode are handled; any other ByteSequence type is
            // rejected.
            StringBuilder sb = new StringBuilder(49);
            String valueOf = String.valueOf(sequence.getClass());
            sb.append("Has a new type of ByteString been created? Found ");
            sb.append(valueOf);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public final void addSpread(Object value) {
        // A null value adds nothing rather than failing.
        if (value == null) {
            return;
        }
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            // Empty arrays are skipped; otherwise capacity is grown once for the whole array
            // before copying.
            if (array.length > 0) {
                ((ArrayList) this.delegate).ensureCapacity(((ArrayList) this.delegate).size() + array.length);
                Collections.addAll((ArrayList) this.delegate, array);
            }
        } else if (value instanceof Collection) {
            ((ArrayList) this.delegate).addAll((Collection) value);
        } else if (value instanceof Iterable) {
            // Collection is tested first because every Collection is also Iterable and addAll
            // takes it in one call. Plain Iterables and Iterators are copied element by element,
            // in their own order.
            for (Object item : (Iterable) value) {
                ((ArrayList) this.delegate).add(item);
            }
        } else if (value instanceof Iterator) {
            Iterator it = (Iterator) value;
            while (it.hasNext()) {
                ((ArrayList) this.delegate).add(it.next());
            }
        } else {
            // Any other type, including a single non-container object, is refused with an
            // exception naming its class.
            StringBuilder sb2 = new StringBuilder(41);
            sb2.append("Don't know how to spread ");
            sb2.append(value.getClass());
            throw new UnsupportedOperationException(sb2.toString());
        }
    }

    @Override // io.reactivex.functions.k_2
    public final Object b(Object value) {
        // Variants 6, 7 and 8 treat the value as an argument array and pass it to invoke, which
        // checks its length.
        int kind = this.variant;
        Object target = this.delegate;
        switch (kind) {
            case 6:
                return invoke((Object[]) value);
            case 7:
                return invoke((Object[]) value);
            case 8:
                return invoke((Object[]) value);
            case 9:
                // The delegate function must return a non-null result for the value; a null result
                // is rejected with the message below.
                Object delay = ((io.reactivex.functions.k_2) target).b(value);
                Preconditions.checkNotNull(delay, "The itemDelay returned a null ObservableSource");
                g2_2 take = new g2_2((io.reactivex.q_2) delay, 1);
                io.reactivex.internal.operators.observable.d1_2 mapped = new io.reactivex.internal.operators.observable.d1_2(take, new ErrorWrapper(3, value), 0);
                if (value == null) {
                    throw new NullPointerException("defaultItem is null");
                }
                c1_2 just = io.reactivex.n_2.o(value);
                return new v_2(mapped, just, 3);
            default:
                // Other variants call the zipper held on the delegate with a one-element array and
                // reject a null result.
                Object zipped = ((io.reactivex.functions.k_2) ((io.reactivex.internal.operators.maybe.i_2) target).e).b(new Object[]{value});
                Preconditions.checkNotNull(zipped, "The zipper returned a null value");
                return zipped;
        }
    }

    public final void add(Object value) {
        ((ArrayList) this.delegate).add(value);
    }

    public final Object invoke(Object[] args) {
        int kind = this.variant;
        Object target = this.delegate;
        switch (kind) {
            case 6:
                // Variant 6 needs exactly two arguments and hands them to the delegate; any other
                // count throws with the count it received.
                if (args.length == 2) {
                    return ((io.reactivex.functions.c_2) target).a(args[0], args[1]);
                }
                StringBuilder sb = new StringBuilder(48);
                sb.append("Array of size 2 expected but got ");
                sb.append(args.length);
                throw new IllegalArgumentException(sb.toString());
            case 7:
                if (args.length == 4) {
                    io.reactivex.functions.h_2 function4 = (io.reactivex.functions.h_2) target;
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    QuadCombiner combiner = (QuadCombiner) function4;
                    // The combiner's own variant only changes the cast applied to the result.
                    // Every branch checks the same four-argument function for null and calls it,
                    // so a result of the wrong type fails with ClassCastException.
                    int combinerKind = combiner.variant;
                    QuadFunction function = combiner.function;
                    Object result;
                    switch (combinerKind) {
                        case 0:
                            NullChecks.checkParam(function, "$tmp0");
                            result = (List) function.invoke(first, second, third, fourth);
                            break;
                        case 1:
                            NullChecks.checkParam(function, "$tmp0");
                            result = (Outcome) function.invoke(first, second, third, fourth);
                            break;
                        case 2:
                            NullChecks.checkParam(function, "$tmp0");
                            result = (Boolean) function.invoke(first, second, third, fourth);
                            break;
                        case 3: {
                            BillMainActivity.Companion billLauncher = BillMainActivity.Companion;
                            NullChecks.checkParam(function, "$tmp0");
                            result = (Boolean) function.invoke(first, second, third, fourth);
                            break;
                        }
                        case 4:
                            NullChecks.checkParam(function, "$tmp0");
                            result = (Boolean) function.invoke(first, second, third, fourth);
                            break;
                        case 5:
                            NullChecks.checkParam(function, "$tmp0");
                            result = (CheckoutStep) function.invoke(first, second, third, fourth);
                            break;
                        default:
                            NullChecks.checkParam(function, "$tmp0");
                            result = (AddItemsResult) function.invoke(first, second, third, fourth);
                            break;
                    }
                    return result;
                }
                StringBuilder sb2 = new StringBuilder(48);
                sb2.append("Array of size 4 expected but got ");
                sb2.append(args.length);
                throw new IllegalArgumentException(sb2.toString());
            default:
                // Variant 8, and any other variant that reaches this branch, needs six arguments
                // and casts the result to AddItemsRequest.
                if (args.length == 6) {
                    HexCombiner combiner = (HexCombiner) target;
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    Object fifth = args[4];
                    Object sixth = args[5];
                    HexFunction function = (HexFunction) combiner.function;
                    NullChecks.checkParam(function, "$tmp0");
                    return (AddItemsRequest) function.invoke(first, second, third, fourth, fifth, sixth);
                }
                StringBuilder sb3 = new StringBuilder(48);
                sb3.append("Array of size 6 expected but got ");
                sb3.append(args.length);
                throw new IllegalArgumentException(sb3.toString());
        }
    }

    @Override // descriptors.NavScreen
    public final Destination build() {
        // Returns the delegate itself, so this works only when the delegate is an
        // ErrorDestination.
        return (ErrorDestination) this.delegate;
    }

    public final byte[] toByteArray() {
        return ((ByteArrayOutputStream) this.delegate).toByteArray();
    }

    public final void write(Encodable encodable) {
        // Any exception from encoding or writing is rethrown unchecked, with the same message and
        // the original as its cause.
        try {
            ((ByteArrayOutputStream) this.delegate).write(encodable.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final void write(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) this.delegate).write(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final void writeElements(Enumeration enumeration) throws IOException {
        // Each element is written with its own tag, in enumeration order; an element that is not
        // an Asn1Object fails the cast.
        while (enumeration.hasMoreElements()) {
            encodeTo(((Asn1Object) enumeration.nextElement()).toValue(), true);
        }
    }

    public final void writeTagged(int flags, int tagNo, boolean withTag, byte[] bytes) throws IOException {
        // Identifier, then length, then content: the order the encoding requires.
        writeIdentifier(flags, tagNo, withTag);
        writeLength(bytes.length);
        write(bytes, 0, bytes.length);
    }

    public final void writeEncoded(int tag, boolean withTag, byte[] bytes) throws IOException {
        // The tag is already a complete single byte here, so it is written as it is rather than
        // through writeIdentifier.
        if (withTag) {
            write(tag);
        }
        writeLength(bytes.length);
        write(bytes, 0, bytes.length);
    }

    // Tag numbers of 31 and above follow the flags byte in base-128 form.
    public final void writeIdentifier(int flags, int tagNo, boolean withTag) throws IOException {
        if (withTag) {
            // Small tag numbers share the first byte with the flags. For tag 200, 31 is or-ed into
            // the flags and bytes[4] gets 72. The loop then shifts the tag to 1 and sets bytes[3]
            // to 129, and the bytes 129, 72 are written, with the top bit marking that more
            // follows.
            if (tagNo < 31) {
                write(flags | tagNo);
                return;
            }
            write(flags | 31);
            if (tagNo < 128) {
                write(tagNo);
                return;
            }
            byte[] bytes = new byte[5];
            int start = 4;
            bytes[4] = (byte) (tagNo & 127);
            do {
                tagNo >>= 7;
                start--;
                bytes[start] = (byte) ((tagNo & 127) | 128);
            } while (tagNo > 127);
            write(bytes, start, 5 - start);
        }
    }

    public final void writeLength(int length) throws IOException {
        // Lengths up to 127 fit in one byte. Longer ones get a count byte with its top bit set,
        // followed by the length big-endian. For 300, the loop counts two bytes, so 130 is
        // written, then 1 and 44.
        if (length > 127) {
            int count = 1;
            int remaining = length;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                count++;
            }
            write((byte) (count | 128));
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                write((byte) (length >> shift));
            }
            return;
        }
        write((byte) length);
    }

    public final void write(byte[] bytes, int offset, int length) throws IOException {
        ((OutputStream) this.delegate).write(bytes, offset, length);
    }

    public final void writeIndefinite(int tag, boolean withTag, Asn1Object[] objects) throws IOException {
        if (withTag) {
            write(tag);
        }
        // 128 is the indefinite-length marker, and the two trailing zero bytes close the contents,
        // so the total length never has to be known.
        write(128);
        for (Asn1Object asn1Object : objects) {
            encodeTo(asn1Object.toValue(), true);
        }
        write(0);
        write(0);
    }

    public final void writeObject(Asn1Object asn1Object) throws IOException {
        // Null is refused with an IOException before anything is written.
        if (asn1Object != null) {
            encodeTo(asn1Object.toValue(), true);
            return;
        }
        throw new IOException("null object detected");
    }

    /**
     * Left overridable, unlike most methods here. The value writes its own encoding back through
     * this instance and decides whether to emit its tag.
     */
    public void encodeTo(Asn1Value value, boolean withTag) throws IOException {
        value.encode(this, withTag);
    }

    public Encoder(StorageManager storageManager, Pipeline pipeline, ClassResolver classResolver, PackageResolver packageResolver, LookupTracker lookupTracker, ConfigSource configSource) {
        // Variant 13. When the pipeline's container is not a ContextProvider, or returns null, the
        // DefaultsModule holder and source are used instead.
        PreOrderView preOrderView = PreOrderView.DEFAULT;
        this.variant = 13;
        Container container = pipeline.container;
        ContextProvider provider = container instanceof ContextProvider ? (ContextProvider) container : null;
        Settings settings = Settings.DEFAULT;
        EmptyValue emptyValue = EmptyValue.emptyInstance;
        ContextHolder contextHolder = provider == null ? null : provider.contextHolder();
        if (contextHolder == null) {
            contextHolder = DefaultsModule.defaultContextHolder;
        }
        ContextSource contextSource = provider == null ? null : provider.contextSource();
        if (contextSource == null) {
            contextSource = DefaultsModule.defaultContextSource;
        }
        Registry strategy = Defaults.strategy;
        this.delegate = new Components(storageManager, pipeline, classResolver, packageResolver, lookupTracker, preOrderView, settings, emptyValue, configSource, contextHolder, contextSource, strategy);
    }

    public Encoder(int capacity, int variant) {
        this.variant = variant;
        // Variant 11 gets a plain ArrayList. Every other variant, including the memory-sized
        // variant 2, gets a FixedSizeList of the given capacity.
        if (variant != 11) {
            this.delegate = new FixedSizeList(capacity);
        } else {
            this.delegate = new ArrayList(capacity);
        }
    }

    public Encoder(android.content.Context context) {
        // Capacity is one seventh of the memory class in bytes, using the large memory class when
        // application flag bit 1048576 is set. The long multiply avoids int overflow; a memory
        // class of 64 gives 64 * 1048576 / 7 = 9586980.
        this((int) ((((context.getApplicationInfo().flags & 1048576) != 0) ? ((android.app.ActivityManager) context.getSystemService("activity")).getLargeMemoryClass() : ((android.app.ActivityManager) context.getSystemService("activity")).getMemoryClass()) * 1048576L / 7L), 2);
        StringBuilder keyBuilder = CacheUtils.keyBuilder;
    }

    public Encoder(ConfigClient client, Holder holder) {
        this.variant = 1;
        this.delegate = new CombinedSource(client, holder);
    }

    public Encoder(Declaration declaration) {
        this.variant = 12;
        this.delegate = declaration;
    }

    public Encoder(TimeUnit timeUnit) {
        // Wraps a TimedSource on the default clock in the given unit as variant 17; the int
        // constructor with 17 does the same in minutes.
        this(new TimedSource(Clocks.DEFAULT, timeUnit));
        this.variant = 17;
        NullChecks.checkParam(timeUnit, "timeUnit");
    }

    public Encoder(TimedSource timedSource) {
        this.variant = 17;
        this.delegate = timedSource;
    }

    public Encoder(int limit, byte[] bytes) {
        this.variant = 3;
        // The buffer reads big-endian and stops at limit, which must lie between 0 and the array
        // length or ByteBuffer rejects it.
        this.delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public Encoder() {
        // Variant 14 falls through to the empty Stack delegate that balance works on.
        this(14);
    }

    public Encoder(int variant) {
        this.variant = variant;
        // Only 17 and 19 get special delegates; every other variant passed here gets an empty
        // Stack.
        if (variant != 17) {
            if (variant != 19) {
                this.delegate = new Stack<>();
                return;
            }
            this.delegate = new ByteArrayOutputStream();
            return;
        }
        this.delegate = new TimedSource(Clocks.DEFAULT, TimeUnit.MINUTES);
    }

    @Override // descriptors.NavScreen
    public final NavScreen setTemplate(Template template) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen setKind(Kind kind) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen setParameters(List list) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen preserveSource() {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen setAttributes(Attributes attributes) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen dropOriginal() {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen setFilter(Filter filter) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen setMapping(TypeMapping mapping) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen hideForResolution() {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen setOwner(Owner owner) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen setStreamSource(StreamSource source) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen markSignatureChange() {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen setPolicy(Policy policy) {
        return this;
    }

    @Override // descriptors.NavScreen
    public final NavScreen hideClash() {
        return this;
    }
}
