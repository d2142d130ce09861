package pipeline;

import containers.Container;

/** A metadata reading pipeline and the container it runs in. */
public class Pipeline {
    public final Container container;

    public Pipeline(Container container) {
        this.container = container;
    }
}
