package transformers

import app.rx.ResponseTransformers
import io.reactivex.c0_2

/** The transformer every backend response goes through (logs failures; see [ResponseTransformers]). */
object ResponseTransformer : c0_2 by ResponseTransformers.unwrap
