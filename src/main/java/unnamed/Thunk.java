package unnamed;

/** The code's name Thunk for kotlin's Function0: an ActionFunction, so a Thunk goes where the code takes one (PhotoPipelineTask's callback). */
public interface Thunk extends ActionFunction {
}
