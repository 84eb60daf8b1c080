/*
 * Caches one IGatherProcessor per flow id, loading its class from the jar URL a FlowEnvelope
 * describes. It makes a fresh instance when none is cached or when the envelope's version differs
 * from the one recorded at load time. The two static maps are written together in loadAndNew, and
 * both getInstance overloads are synchronized, so a lookup never finds a processor without its
 * version. The flow-id overload only reads the cache and returns null until the envelope overload
 * has loaded that flow.
 */
package so.dw.sportbox.processor;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.soul.commons.exception.SystemException;
import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.param.FlowEnvelope;

public class ProcessorFactory {
	private static final Log LOG = LogFactory
			.getLog(ProcessorFactory.class);
	private static Map<String,IGatherProcessor> processorMap = new ConcurrentHashMap<String,IGatherProcessor>();
	
	private static Map<String,String> versionMap = new ConcurrentHashMap<String,String>();
	
	public static synchronized IGatherProcessor getInstance(String flowId){
		return processorMap.get(flowId);
	}

	// loads the processor on first use and reloads it when the flow's version changes
	public static synchronized IGatherProcessor getInstance(FlowEnvelope envelope){
		String flowId = envelope.getFlowId();
		IGatherProcessor processor = processorMap.get(flowId);
		if(processor == null){
			LOG.info("流程:{0}的processor第一次被调用",envelope.getName());
			processor = loadAndNew(envelope);
		}else{
			String version = versionMap.get(flowId);
			if(!version.equals(envelope.getVersion())){
				LOG.info("流程:{0}的processor实现有更新",envelope.getName());
				processor = loadAndNew(envelope);
			}
		}
		return processor;
		
		
	}
	/**
	 * Replaces any earlier entry for the flow, so the next envelope carrying the same version
	 * reuses this instance.
	 */
	private static IGatherProcessor loadAndNew(FlowEnvelope envelope){
		String flowId = envelope.getFlowId();
		String jarUrl = envelope.getJarUrl();
		String className = envelope.getProcessorClassName();
		IGatherProcessor processor = doLoadAndNew(jarUrl,className);
		processorMap.put(flowId,processor);
		versionMap.put(flowId,envelope.getVersion());
		return processor;
	}
	private static IGatherProcessor doLoadAndNew(String jarUrl,String className){
		LOG.info("加载具体实现的jar包{0}，并实例化类{1}...", new Object[] {jarUrl,className});
		try{
			URL[] urls = new URL[] {new URL(jarUrl)};
			// A new loader per load, parented to the thread's context loader, lets a changed jar
			// at the same URL yield freshly loaded classes. The class needs an accessible no-arg
			// constructor for newInstance, and any failure is logged and rethrown as
			// SystemException.
			URLClassLoader classLoader = new URLClassLoader(urls, Thread
					.currentThread().getContextClassLoader());
			Class<? extends IGatherProcessor> processorClass = (Class<? extends IGatherProcessor>) classLoader
					.loadClass(className);
			LOG.info("jar包{0}加载成功.", new Object[] {jarUrl });
			IGatherProcessor processor = processorClass.newInstance();
			LOG.info("类{0}实例化成功.", new Object[] {className });
			return processor;	
		}catch (Exception e) {
			LOG.error(e);
			throw new SystemException(e,"load jar error");
		}
	}
}
