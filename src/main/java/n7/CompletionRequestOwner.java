package n7;

/** The chat completion requests' owner: their timeout comes from AppConfig (MultiTaskFunction kind 27). */
public class CompletionRequestOwner {
}
