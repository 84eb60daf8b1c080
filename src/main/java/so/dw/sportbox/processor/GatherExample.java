/*
 * Command-line run of one batch: reads a flow file and a batch file, both UTF-8 JSON, into
 * envelopes with Gson. It gets the flow's processor from ProcessorFactory, runs handle on the
 * batch and prints the resulting DataEnvelope as JSON. It needs two paths in args and throws
 * ArrayIndexOutOfBoundsException with fewer.
 */
package so.dw.sportbox.processor;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.google.gson.Gson;

import so.dw.sportbox.cache.model.hg.data.param.FlowEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;

public class GatherExample {
	private static final Gson GSON = new Gson();

	public static void main(String[] args) throws IOException {
		FlowEnvelope flow = read(args[0], FlowEnvelope.class);
		ParamEnvelope param = read(args[1], ParamEnvelope.class);
		IGatherProcessor processor = ProcessorFactory.getInstance(flow);
		System.out.println(GSON.toJson(processor.handle(param)));
	}

	private static <T> T read(String path, Class<T> type) throws IOException {
		// try-with-resources closes the file even when Gson throws on bad JSON.
		try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
			return GSON.fromJson(reader, type);
		}
	}
}
