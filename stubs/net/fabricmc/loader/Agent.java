// Fabric Loader stand-in: a Java agent applying the mods' mixins through the Mixin library.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Agent extends MixinServiceAbstract
    implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
  private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
  private IConsumer<Phase> phases;
  private IMixinTransformer transformer;

  private record Key(String name) implements IPropertyKey {}

  public static void premain(String args, Instrumentation instrumentation) throws IOException {
    MixinBootstrap.init();
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    try (Reader mod = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), "UTF-8")) {
      new JsonParser().parse(mod).getAsJsonObject().getAsJsonArray("mixins")
          .forEach(config -> Mixins.addConfiguration(config.getAsString()));
    }
    Agent service = (Agent) MixinService.getService();
    service.phases.accept(Phase.DEFAULT);
    service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
    instrumentation.addTransformer(service);
  }

  public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
    String dotted = name == null ? "" : name.replace('/', '.');
    // Only classes under net.minecraft. go through the mixin transformer; returning null tells
    // Instrumentation to leave the class unchanged.
    return dotted.startsWith("net.minecraft.") ? transformer.transformClassBytes(dotted, dotted, bytes) : null;
  }

  public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
    ClassNode node = new ClassNode();
    // runTransformers is ignored here, so the node always holds the untransformed bytes of the
    // class file found on the system class path.
    new ClassReader(name).accept(node, readerFlags);
    return node;
  }

  public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
    return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
  }

  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }

  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public String getPropertyString(IPropertyKey key, String orElse) { return Objects.toString(PROPERTIES.get(key), orElse); }
  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public void wire(Phase phase, IConsumer<Phase> phases) { this.phases = phases; }
  public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name); }
  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
  public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
  public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
  /**
   * The class path comes back empty, and the transformer provider, class tracker and audit trail
   * come back null.
   */
  public URL[] getClassPath() { return new URL[0]; }
  public String getName() { return "Fabric Loader stand-in"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
}
